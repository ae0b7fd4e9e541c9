/*
 * Stand-in for the camera-pipe session that a ListenerScope ties its coroutine to (the first commit
 * calls its type ScanSession in ListenerScope, a name taken by CallbackWrapper's barcode-scan
 * session, and StreamOwner where BluetoothScanCoroutine kind 9 collects from it): the scope its
 * service work runs in, the job that ends with the session, and the stream of events it publishes
 * (each listener scope collects it under its own name).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

open class StreamOwner(
    @JvmField val serviceScope: CoroutineScope,
    @JvmField val job: Job,
    @JvmField val stream: Flow<Any?>
)
