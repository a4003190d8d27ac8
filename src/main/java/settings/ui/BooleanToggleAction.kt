/*
 * Click handler for a shared Boolean state: modes 0 to 2 flip it, mode 3 sets it true, and any
 * other mode sets it false.
 */
package settings.ui

import androidx.compose.runtime.MutableState

class BooleanToggleAction(val state: MutableState<Boolean>, val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) { 0, 1, 2 -> state.value = !state.value; 3 -> state.value = true; else -> state.value = false }
    }
}
