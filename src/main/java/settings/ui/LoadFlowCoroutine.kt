package settings.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadFlowCoroutine(val label: TabState, val owner: Boolean) {
    suspend fun invokeSuspend() {
        val repository = label.repository
        // clearAll runs on the IO dispatcher, and invokeSuspend returns only after it completes.
        withContext(Dispatchers.IO) { repository.clearAll(owner) }
    }
}
