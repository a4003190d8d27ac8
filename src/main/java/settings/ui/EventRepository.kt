package settings.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.File

// One line of events.log: time, category, description and, if any, the media file's name, tab-separated.
data class SecurityEvent(val time: String, val category: String, val description: String, val media: String?)

/** The event log on device storage: events.log in folder, each event's media file beside it. */
class EventRepository(val folder: File) {
    private val log = File(folder, "events.log")

    var events by mutableStateOf(read())
        private set

    private fun read(): List<SecurityEvent> = if (!log.exists()) emptyList() else
        log.readLines().filter { it.isNotBlank() }.map { line ->
            val fields = line.split('\t')
            SecurityEvent(fields[0], fields.getOrElse(1) { "" }, fields.getOrElse(2) { "" }, fields.getOrNull(3)?.ifBlank { null })
        }

    fun clearAll(deleteMedia: Boolean) {
        if (deleteMedia) events.forEach { event -> event.media?.let { File(folder, it).delete() } }
        log.delete()
        events = emptyList()
    }
}
