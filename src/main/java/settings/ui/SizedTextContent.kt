/*
 * Composable wrapper forwarding a label, color and size unchanged to ColoredLabel.
 */
package settings.ui

import androidx.compose.runtime.Composable
import screens.ColoredLabel

class SizedTextContent(val label: String, val color: Long, val size: Long) {
    @Composable
    operator fun invoke() {
        ColoredLabel(label, color, size)
    }
}
