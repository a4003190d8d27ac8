/*
 * Runs tabState.repository.clearAll on the IO dispatcher with the deleteMedia flag, suspending the
 * caller until it returns.
 */
package settings.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadFlowCoroutine(val tabState: TabState, val deleteMedia: Boolean) {
    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO) { tabState.repository.clearAll(deleteMedia) }
    }
}
