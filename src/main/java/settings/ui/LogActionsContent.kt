/*
 * Draws one of three pieces of log-screen UI, chosen by kind and driven by one shared Boolean
 * state. The two icons only read the state. The clear-log body both reads and writes it, so the
 * row click and the checkbox edit the same flag. Because kind is fixed at construction, an
 * instance always renders the same branch and recomposes only when the state value changes.
 */
package settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.Accent
import theme.TextPrimary
import theme.TextSecondary

// kind 0: play/pause icon, kind 1: clear-log confirmation body, otherwise: expand/collapse icon
class LogActionsContent(val state: MutableState<Boolean>, val kind: Int) {
    /**
     * Lets an instance be passed wherever a composable lambda is expected; calling it just renders
     * the content.
     */
    @Composable
    operator fun invoke() = renderContent()

    @Composable
    fun renderContent() {
        when (kind) {
            // True shows Pause and false shows PlayArrow; the null content description marks the
            // icon as decorative for accessibility.
            0 -> Icon(
                imageVector = if (state.value) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color(0xFF555555)
            )
            1 -> Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    "This will remove all recorded security events from your log history.",
                    color = TextSecondary,
                    style = MaterialTheme.typography.bodyMedium
                )
                // Making the whole row clickable means tapping the label also flips the flag,
                // through BooleanToggleAction mode 0. Without keys, remember keeps the handler
                // built on first composition, along with the state it captured then.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = remember { BooleanToggleAction(state, 0) })
                        .padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checkbox writes the value it is given instead of toggling the flag. Both
                    // paths therefore leave the state as the opposite of the box shown before the
                    // tap.
                    Checkbox(
                        checked = state.value,
                        onCheckedChange = remember { { checked: Boolean -> state.value = checked } },
                        colors = CheckboxDefaults.colors(checkedColor = Accent)
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        "Also delete media files from device storage",
                        color = TextPrimary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            else -> Icon(
                imageVector = if (state.value) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = TextSecondary
            )
        }
    }
}
