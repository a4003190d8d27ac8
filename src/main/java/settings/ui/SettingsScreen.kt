/*
 * Builds the scrolling settings column: a monitoring status row, detection switches, a collapsible
 * event log filtered by category chips, and a Clear log button. The switches and the expanded flag
 * live only in remembered state. The log is read and cleared only through tabState, and clearing
 * waits for a confirm dialog.
 */
package settings.ui

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// Plain state: the sensors that would read the switches are a device outside this program.
@Composable
fun SettingsScreen(tabState: TabState) {
    val monitoring = remember { mutableStateOf(true) }
    // Each name is paired with its own state, so the three switches toggle independently, and all
    // start on.
    val detection = remember { listOf("Motion", "Sound", "Light").map { it to mutableStateOf(true) } }
    val expanded = remember { mutableStateOf(true) }
    val deleteMedia = remember { mutableStateOf(false) }
    // The Clear log button sets this, and any dialog button or a dismissal resets it.
    var confirming by remember { mutableStateOf(false) }
    // The scope follows this composition, so the clear launched from the dialog runs after the
    // click handler returns.
    val scope = rememberCoroutineScope()
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Green while monitoring and grey while paused, and the dot and the label share it.
            val color = if (monitoring.value) 0xFF2E7D32 else 0xFF757575
            LongContentLambda(color)()
            SizedTextContent(if (monitoring.value) "Monitoring" else "Paused", color, 18)()
            // The tag lets the screen test find this button; it expects "Paused" after one click.
            IconButton(BooleanToggleAction(monitoring, 0), Modifier.testTag("monitoring")) { LogActionsContent(monitoring, 0)() }
        }
        StringContentLambda("Detection", 0)()
        // The label is the name plus " detection", for example "Motion detection", which the
        // screen test looks up.
        detection.forEach { (name, state) -> SwitchRowContent("$name detection", state.value, BooleanToggleAction(state, 0))() }
        StringContentLambda("Detection runs while monitoring.", 1)()
        Row(verticalAlignment = Alignment.CenterVertically) {
            StringContentLambda("Event log", 0)()
            IconButton(BooleanToggleAction(expanded, 0), Modifier.testTag("expand")) { LogActionsContent(expanded, 2)() }
        }
        if (expanded.value) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The chip index matches its list position; RulesTest expects 0 to show every
                // category and 1 to 3 to pick Motion, Sound and Light.
                listOf("All", "Motion", "Sound", "Light").forEachIndexed { index, category ->
                    FilterChip(tabState.selected == category, CategoryChipAction(tabState, index), { Text(category) })
                }
            }
            // selected and repository.events are snapshot state, so a chip change or a clear
            // recomposes and filters again.
            val events = tabState.events
            // listOfNotNull drops a null media, so an event without media shows three fields, for
            // example "2   Sound   bang".
            events.forEach { Text(listOfNotNull(it.time, it.category, it.description, it.media).joinToString("   ")) }
            if (events.isEmpty()) StringContentLambda("No events recorded.", 1)()
        }
        Button({ confirming = true }) { Text("Clear log") }
    }
    // Confirm closes the dialog first, then launches the clear with the deleteMedia value it reads
    // at click time.
    if (confirming) AlertDialog(
        onDismissRequest = { confirming = false },
        text = { LogActionsContent(deleteMedia, 1)() },
        confirmButton = {
            TextButton({ confirming = false; scope.launch { LoadFlowCoroutine(tabState, deleteMedia.value).invokeSuspend() } }) { Text("Clear") }
        },
        dismissButton = { TextButton({ confirming = false }) { Text("Cancel") } }
    )
}
