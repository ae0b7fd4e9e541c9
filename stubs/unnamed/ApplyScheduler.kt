/* Stand-in for the Compose UI GlobalSnapshotManager's "sent" flag: whether an apply round is already scheduled (BluetoothScanCoroutine kind 20 clears it before each check). */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object ApplyScheduler {
    @JvmField val scheduled = AtomicBoolean(false)
}
