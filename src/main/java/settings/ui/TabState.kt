package settings.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class TabState(val repository: EventRepository) {
    var selected by mutableStateOf("All")
        private set

    // The events of the selected category; "All" gives every event.
    val events: List<SecurityEvent>
        get() = repository.events.filter { selected == "All" || it.category == selected }

    fun select(category: String) { selected = category }
}
