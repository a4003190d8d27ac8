/*
 * Composable wrapper passing the title, checked flag and change callback straight to ToggleRow.
 */
package settings.ui

import androidx.compose.runtime.Composable
import screens.ToggleRow

class SwitchRowContent(val title: String, val checked: Boolean, val onChange: () -> Unit) {
    @Composable
    operator fun invoke() { ToggleRow(title, checked, onChange) }
}
