/*
 * Switches to the main dispatcher to call the BillingManager listener's onDone; when that listener
 * is null, the safe call skips it.
 */
package valtelix.hidefiles.gallerylock.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainThreadDoneNotifier(@JvmField val host: BillingManager) {

    suspend fun notifyListener() {
        // Runs the done notification on the main thread; the caller suspends until it completes.
        withContext(Dispatchers.Main) { host.listener?.onDone() }
    }
}
