/*
 * Stand-in for camera-pipe's camera presence source ("PipePresenceSrc", the CameraX presence
 * monitoring of the cameras a device has), as BluetoothScanCoroutine's else-kind uses it: whether
 * monitoring is on, publishing a camera set (or an error) to the listeners, and a fresh query of
 * the cameras, a Play services task that the concrete source runs.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class CameraPresenceSource {
    @JvmField val monitoring = AtomicBoolean(false)

    /** The last published camera set. */
    @Volatile var cameras: List<*> = emptyList<Any?>()
        private set

    /** Told of each published set, with the error when the set could not be had. */
    @JvmField val listeners = CopyOnWriteArrayList<(List<*>, Throwable?) -> Unit>()

    fun publish(cameras: List<*>, error: Throwable?) {
        if (error == null) this.cameras = cameras
        for (listener in listeners) listener(cameras, error)
    }

    /** Queries the cameras anew; the task completes once the new set is published. */
    abstract fun startFreshQuery(): com.google.android.gms.tasks.Task<*>
}
