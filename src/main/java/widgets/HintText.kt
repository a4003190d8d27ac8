/*
 * Draws hint text in the secondary color, using the current MaterialTheme's small body style.
 */
package widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import theme.TextSecondary

@Composable
fun HintText(text: String) {
    Text(text, color = TextSecondary, style = MaterialTheme.typography.bodySmall)
}
