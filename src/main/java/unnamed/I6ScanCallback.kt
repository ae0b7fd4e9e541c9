/*
 * The scan callback of BluetoothScanCoroutine.startScan (kind 27): the scanner's filter already
 * lets through only adverts whose manufacturer data carry the sensor's code, so every result is the
 * sensor's. The driver turns each into the reading it carries (I6Driver.readingOf: ReadingRange,
 * the sensor's address and its TransmitterStatusEvent; an advert that carries none is dropped),
 * which marks the sensor as seen now (the 12-minute watchdog, kind 26, reads lastSeen), is kept in
 * pending as the latest advert (its device is what a GATT connect needs) and is sent into the
 * producer scope, whose collector (GlucoseAlertJob) stores it. A scan the stack cannot run closes
 * the producer with an error, so the service's retry starts a new scan.
 */
package unnamed

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.util.Log
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

class I6ScanCallback(
    private val code: String,
    private val lastSeen: AtomicLong,
    private val pending: Ref.ObjectRef<Any?>,
    private val scope: ProducerScope<Any?>
) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        val reading = I6Driver.readingOf(code, result) ?: return
        lastSeen.set(System.currentTimeMillis())
        pending.element = result
        // trySend: the callback runs on the Bluetooth thread and must not block; a closed producer
        // simply drops the advert.
        scope.trySend(reading)
    }

    override fun onBatchScanResults(results: MutableList<ScanResult>) {
        for (result in results) {
            onScanResult(ScanSettingsCallbackType.ALL_MATCHES, result)
        }
    }

    override fun onScanFailed(errorCode: Int) {
        Log.w("I6Driver", "scan for $code failed, error $errorCode")
        scope.close(IllegalStateException("scan for $code failed (error $errorCode)"))
    }
}

/** The callback type of results delivered in a batch (ScanSettings.CALLBACK_TYPE_ALL_MATCHES). */
private object ScanSettingsCallbackType {
    const val ALL_MATCHES = android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES
}
