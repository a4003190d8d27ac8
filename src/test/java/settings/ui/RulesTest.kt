/*
 * Unit tests, run without a UI, for the toggle modes, the chip-to-category mapping, clearing
 * without media, and a missing log. Each test builds its own temporary folder through eventFolder,
 * so no test sees files another test changed.
 */
package settings.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import java.io.File
import java.nio.file.Files
import org.junit.Assert.*
import org.junit.Test

// A temporary data folder with m.jpg and, unless null, events.log.
fun eventFolder(log: String? = "1\tMotion\tdoor\tm.jpg\n2\tSound\tbang\n3\tLight\tlamp\n"): File =
    Files.createTempDirectory("events").toFile().apply {
        // The default log holds three events, one for each category, and only the first has media.
        log?.let { File(this, "events.log").writeText(it) }
        // m.jpg is written even when there is no log, so a test can check whether it survives a
        // clear.
        File(this, "m.jpg").writeText("jpg")
    }

class RulesTest {
    @Test
    fun toggleModes() {
        // Each triple is mode, start value and expected value: for example, mode 3 ends true from
        // either start, and mode 4 leaves false unchanged.
        for ((mode, start, end) in listOf(Triple(0, false, true), Triple(1, true, false), Triple(2, false, true), Triple(3, true, true), Triple(3, false, true), Triple(4, false, false), Triple(-1, true, false))) {
            val state = mutableStateOf(start)
            BooleanToggleAction(state, mode)()
            assertEquals("mode $mode from $start", end, state.value)
        }
    }

    @Test
    fun chipIndicesSelectCategories() {
        val tabState = TabState(EventRepository(eventFolder()))
        // Out-of-range indices such as 7 and -1 are expected to select Light, and 0 shows all
        // three categories in log order.
        for ((index, categories) in listOf(1 to "Motion", 2 to "Sound", 3 to "Light", 7 to "Light", -1 to "Light", 0 to "Motion Sound Light")) {
            CategoryChipAction(tabState, index)()
            assertEquals("index $index", categories, tabState.events.joinToString(" ") { it.category })
        }
    }

    @Test
    fun clearKeepsMediaWhenNotAsked() {
        val dir = eventFolder()
        val tabState = TabState(EventRepository(dir))
        // runBlocking runs the suspending clear to completion before the assertions.
        runBlocking { LoadFlowCoroutine(tabState, false).invokeSuspend() }
        // A fresh repository on the same folder confirms the file is gone, not only the in-memory
        // list.
        assertTrue(tabState.events.isEmpty() && EventRepository(dir).events.isEmpty())
        assertTrue(File(dir, "m.jpg").exists())
    }

    @Test
    fun missingLogIsEmpty() = assertTrue(EventRepository(eventFolder(null)).events.isEmpty())
}
