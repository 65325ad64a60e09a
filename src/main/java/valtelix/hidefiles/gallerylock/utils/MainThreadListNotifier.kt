/*
 * Delivers a captured list to the BillingManager listener's onListLoaded on the main dispatcher;
 * the listener is read inside the block, and when it is null nothing is delivered.
 */
package valtelix.hidefiles.gallerylock.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainThreadListNotifier(@JvmField val host: BillingManager, @JvmField val items: List<*>) {

    suspend fun notifyListener() {
        // Delivers items to the host on the main thread; the caller suspends until that block
        // finishes.
        withContext(Dispatchers.Main) { host.listener?.onListLoaded(items) }
    }
}
