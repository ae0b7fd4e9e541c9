/*
 * The Bluetooth state receiver of BluetoothScanCoroutine.startScan (kind 27, registered for
 * BluetoothAdapter.ACTION_STATE_CHANGED while the scan runs): when Bluetooth is turning or turned
 * off the scan cannot go on, so the producer scope is closed with an error (the scan's cleanup then
 * stops the scan and unregisters this receiver, and the service's retry tries again later). Other
 * state changes are ignored. The kind is the merged-receiver slot the first commit passes (1).
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

class BluetoothStateReceiver(
    private val scope: ProducerScope<*>,
    @JvmField val kind: Int
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
        if (state == BluetoothAdapter.STATE_OFF || state == BluetoothAdapter.STATE_TURNING_OFF) {
            scope.close(IllegalStateException("Bluetooth turned off"))
        }
    }
}
