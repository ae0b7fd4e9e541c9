/*
 * Stand-in for the Compose runtime's global snapshot as its GlobalSnapshotManager reads it
 * (BluetoothScanCoroutine kind 20): the snapshot lock, whether the global snapshot has modified
 * states not yet applied, and sending the apply notifications; the stand-in keeps these in
 * BitmapStore (its lock, the writes recorded since the last flush, flushPending).
 */
package unnamed

object GlobalSnapshots {
    @JvmField val lock: Any = BitmapStore.lock

    /** The global snapshot. */
    @JvmField val current = Global()

    @JvmStatic
    fun sendApplyNotifications() {
        BitmapStore.flushPending()
    }

    class Global {
        /** Its modified states (never null here: the stand-in records writes whenever observed). */
        val modified: Modified? get() = Modified
    }

    object Modified {
        fun hasChanges(): Boolean = BitmapStore.hasPendingWrites()
    }
}
