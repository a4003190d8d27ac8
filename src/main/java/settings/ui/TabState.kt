/*
 * Holds the chosen category and filters the repository's events by it on each read; "All" keeps
 * every event.
 */
package settings.ui

import androidx.compose.runtime.*

class TabState(val repository: EventRepository) {
    var selected by mutableStateOf("All")
        private set

    val events: List<SecurityEvent>
        get() = repository.events.filter { selected == "All" || it.category == selected }

    fun select(category: String) { selected = category }
}
