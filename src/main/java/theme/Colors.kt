/*
 * Shared ARGB colors for the accent, primary text and secondary text.
 */
package theme

import androidx.compose.ui.graphics.Color

val Accent = Color(0xFF1E88E5)
val TextPrimary = Color(0xFF212121)
val TextSecondary = Color(0xFF616161)
