package settings.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class RulesTest {
    private fun folder(log: String?): File = Files.createTempDirectory("events").toFile().apply {
        log?.let { File(this, "events.log").writeText(it) }
        File(this, "m1.jpg").writeText("jpg")
    }

    @Test
    fun toggleModes() {
        for ((mode, start, end) in listOf(Triple(0, false, true), Triple(1, true, false), Triple(2, false, true), Triple(3, true, true), Triple(3, false, true), Triple(4, true, false), Triple(-1, true, false))) {
            val state = mutableStateOf(start)
            BooleanToggleAction(state, mode)()
            assertEquals(end, state.value, "mode $mode from $start")
        }
    }

    @Test
    fun chipIndicesSelectCategories() {
        val tabState = TabState(EventRepository(folder("1\tMotion\tdoor\tm1.jpg\n2\tSound\tbang\n3\tLight\tlamp\n")))
        assertEquals(3, tabState.events.size)
        for ((index, category) in listOf(1 to "Motion", 2 to "Sound", 3 to "Light", 7 to "Light", -1 to "Light", 0 to "All")) {
            CategoryChipAction(tabState, index)()
            val expected = if (category == "All") listOf("Motion", "Sound", "Light") else listOf(category)
            assertEquals(expected, tabState.events.map { it.category }, "index $index")
        }
    }

    @Test
    fun clearKeepsMediaWhenNotAsked() {
        val dir = folder("1\tMotion\tdoor\tm1.jpg\n2\tSound\tbang\n")
        val tabState = TabState(EventRepository(dir))
        runBlocking { LoadFlowCoroutine(tabState, false).invokeSuspend() }
        assertEquals(emptyList(), tabState.events)
        assertEquals(emptyList(), EventRepository(dir).events)
        assertTrue(File(dir, "m1.jpg").exists())
    }

    @Test
    fun missingLogIsEmpty() {
        assertEquals(emptyList(), EventRepository(folder(null)).events)
    }
}
