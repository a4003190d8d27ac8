package settings.ui

import androidx.compose.runtime.*
import java.io.File

data class SecurityEvent(val time: String, val category: String, val description: String, val media: String?)

// The event log on device storage: events.log in folder, a tab-separated event a line, its media file beside it.
class EventRepository(val folder: File) {
    private val log = File(folder, "events.log")

    var events by mutableStateOf(if (!log.exists()) emptyList() else log.readLines().map {
        val fields = it.split('\t') + listOf("", "", "")
        SecurityEvent(fields[0], fields[1], fields[2], fields[3].ifBlank { null })
    })
        private set

    fun clearAll(deleteMedia: Boolean) {
        if (deleteMedia) events.forEach { event -> event.media?.let { File(folder, it).delete() } }
        log.delete()
        events = emptyList()
    }
}
