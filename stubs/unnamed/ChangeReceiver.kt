/*
 * Stand-in for Glance's IdleEventBroadcastReceiver (guess from CoroutineWidgetTask kind 12, which
 * registers it with its FILTER around a wait and unregisters it on every exit): a dynamically
 * registered receiver that runs its callback when the device is in (light) idle mode, checked
 * once right after registering (onRegistered) and again on every idle-mode change broadcast.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ChangeReceiver(private val onIdle: Function0<*>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        onRegistered(context)
    }

    /** Runs the callback if the device is idle now. */
    fun onRegistered(context: Context) {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val lightIdle = Build.VERSION.SDK_INT >= 33 && power.isDeviceLightIdleMode
        if (power.isDeviceIdleMode || lightIdle) {
            onIdle.invoke()
        }
    }

    companion object {
        @JvmField
        val FILTER = IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED).apply {
            if (Build.VERSION.SDK_INT >= 33) addAction(PowerManager.ACTION_DEVICE_LIGHT_IDLE_MODE_CHANGED)
        }
    }
}

/**
 * The idle callback kind 12 builds (kind 1 of an R8-merged lambda class): cancels the waiting
 * scope, so that the wait ends when the device goes idle. listener is what the branch captured
 * with it; nothing here reads it.
 */
class ReceiverCallback(
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") listener: ChangeListener?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.cancel(CancellationException("Device is in idle mode"))
    }
}
