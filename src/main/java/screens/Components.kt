/*
 * Small shared composables for status dots, colored and title text, and a full-width switch row.
 * Colors arrive as ARGB Longs, such as 0xFF2E7D32, and are wrapped in Color before drawing.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.TextPrimary

@Composable
fun StatusIndicator(color: Long) { Box(Modifier.size(12.dp).background(Color(color), CircleShape)) }

@Composable
fun ColoredLabel(label: String, color: Long, size: Long) { Text(label, color = Color(color), fontSize = size.toInt().sp) }

@Composable
fun SectionTitle(text: String) { Text(text, color = TextPrimary, style = MaterialTheme.typography.titleMedium) }

// The whole row toggles, so a click on the title switches too.
@Composable
fun ToggleRow(title: String, checked: Boolean, onChange: () -> Unit) {
    // onChange gets no value, so the caller must flip its own state whenever the row is toggled.
    Row(Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch) { onChange() }, verticalAlignment = Alignment.CenterVertically) {
        // The weight takes the spare width and pushes the switch to the row's end.
        Text(title, Modifier.weight(1f), color = TextPrimary)
        // A null onCheckedChange leaves clicks to the row's toggleable, so one click toggles once.
        Switch(checked, null)
    }
}
