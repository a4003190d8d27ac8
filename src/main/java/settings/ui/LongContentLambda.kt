/*
 * Composable wrapper that renders StatusIndicator with the stored color value.
 */
package settings.ui

import androidx.compose.runtime.Composable
import screens.StatusIndicator

class LongContentLambda(val color: Long) {
    @Composable
    operator fun invoke() {
        StatusIndicator(color)
    }
}
