/*
 * What BluetoothScanCoroutine.startScan (kind 27) runs once its producer scope is closed or
 * cancelled (the awaitClose block): stops the scan and unregisters the Bluetooth state receiver.
 * Each step may fail (Bluetooth already off, receiver already gone); a failure is logged and the
 * other step still runs.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.content.BroadcastReceiver
import android.util.Log
import kotlinx.coroutines.channels.ProducerScope

class ScanCleanup(
    /** The scan's producer scope, already closed or cancelled when this runs. */
    @Suppress("unused") private val scope: ProducerScope<*>,
    private val driver: I6Driver,
    private val receiver: BroadcastReceiver,
    private val scanner: BluetoothLeScanner,
    private val callback: ScanCallback
) : () -> Unit {
    @SuppressLint("MissingPermission")
    override fun invoke() {
        try {
            scanner.stopScan(callback)
        } catch (e: Exception) {
            Log.w("I6Driver", "could not stop the scan", e)
        }
        try {
            driver.context.unregisterReceiver(receiver)
        } catch (e: Exception) {
            Log.w("I6Driver", "could not unregister the Bluetooth state receiver", e)
        }
        Log.i("I6Driver", "scan stopped")
    }
}
