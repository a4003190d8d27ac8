/*
 * UI tests that render SettingsScreen on a fresh temporary event folder before each test and drive
 * it by text and test tags. They check chip filtering, clearing with media, cancelling, pausing,
 * collapsing the log and a detection switch.
 */
package settings.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.*
import org.junit.Assert.*
import java.io.File

class SettingsScreenTest {
    @get:Rule val rule = createComposeRule()
    /**
     * JUnit creates a new instance for each test, so each test gets its own folder.
     */
    private val dir = eventFolder()

    @Before
    fun show() = rule.setContent { MaterialTheme { SettingsScreen(TabState(EventRepository(dir))) } }

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    /**
     * A substring match is used because each event row joins its fields into one text, for example
     * "1   Motion   door   m.jpg".
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun chipShowsItsCategory() {
        // Exact matching hits the "Sound" chip and not the "Sound detection" row.
        click("Sound")
        assertTrue(shown("bang"))
        assertFalse(shown("door") || shown("lamp"))
    }

    @Test
    fun clearWithMediaRemovesLogAndMedia() {
        click("Clear log")
        click("Also delete media files from device storage")
        click("Clear")
        // The clear runs in a launched coroutine, so the test waits for the log file to vanish
        // before checking the media.
        rule.waitUntil { !File(dir, "events.log").exists() }
        assertFalse(File(dir, "m.jpg").exists())
        assertTrue(shown("No events recorded."))
    }

    @Test
    fun cancelKeepsLog() {
        click("Clear log")
        click("Cancel")
        assertTrue(File(dir, "events.log").exists() && shown("door"))
    }

    @Test
    fun pauseButton() {
        rule.onNodeWithTag("monitoring").performClick()
        assertTrue(shown("Paused"))
    }

    @Test
    fun collapseHidesEvents() {
        rule.onNodeWithTag("expand").performClick()
        assertFalse(shown("door"))
    }

    @Test
    fun detectionSwitchTurnsOff() {
        rule.onNodeWithText("Motion detection").assertIsOn().performClick().assertIsOff()
    }
}
