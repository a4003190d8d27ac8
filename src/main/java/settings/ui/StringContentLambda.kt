/*
 * Renders the text as SectionTitle when mode is 0, and as HintText for any other mode.
 */
package settings.ui

import androidx.compose.runtime.Composable
import screens.SectionTitle
import widgets.HintText

class StringContentLambda(val text: String, val mode: Int) {
    @Composable
    operator fun invoke() {
        when (mode) { 0 -> SectionTitle(text); else -> HintText(text) }
    }
}
