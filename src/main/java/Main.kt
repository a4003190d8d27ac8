import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import settings.ui.*
import java.io.File

// Opens the settings screen on a data folder: the first argument, else "data".
fun main(args: Array<String>) {
    val tabState = TabState(EventRepository(File(args.firstOrNull() ?: "data")))
    application {
        Window(onCloseRequest = ::exitApplication, title = "Settings") { MaterialTheme { SettingsScreen(tabState) } }
    }
}
