/*
 * The driver of the i6 sensor. This file holds the part the data layer uses: turning the sensor's
 * raw glucose value into mg/dL, and asking the sensor for its state and activation time.
 *
 * rawToMgDl: the sensor reports glucose as a whole number in mg/dL, so the raw value is taken as
 * mg/dL (decoder version 1). This is an assumption: the first commit has no conversion formula.
 *
 * readStatus: the Bluetooth exchange that reads the sensor's state is part of the sensor code
 * (CgmGattCallback, HistorySyncCoroutine), which is not joined to this class yet; until it is, the
 * status is unknown (null), which the repository treats like an unreachable sensor.
 *
 * The companion holds the GATT helpers the sensor exchanges share (CgmGattCallback, GattWriteTask,
 * HistoryGattCallback, HistorySyncCoroutine): subscribing to a characteristic, writing one, and
 * ending a sensor-start attempt with a message. The sensor's service and characteristic UUIDs are
 * not here: the first commit names them (cgmService, writeCharacteristic, ...) but never gives
 * their values.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothStatusCodes
import android.os.Build
import android.os.Handler
import android.util.Log
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

open class I6Driver {
    /**
     * The application context the sensor's Bluetooth work runs with (scanning, GATT connects, the
     * Bluetooth state receiver); AppComponent sets it when it makes the driver.
     */
    lateinit var context: android.content.Context

    /** The reading's glucose in mg/dL for the sensor's raw value [raw]. */
    open fun rawToMgDl(raw: Int): Double = raw.toDouble()

    /** The sensor's state and activation time, or null when the sensor can't be asked. */
    open suspend fun readStatus(serial: String): SensorStatus? = null

    /**
     * The sensor's stored history records read over Bluetooth from the device at [address], or
     * null when the sensor can't be reached. Like readStatus, the exchange (HistorySyncCoroutine's
     * history sync) is not joined to this class yet, so the sensor counts as unreachable.
     */
    open suspend fun readHistory(address: String): RecordSummary? = null

    companion object {
        /**
         * The Client Characteristic Configuration descriptor (0x2902 of the Bluetooth core
         * specification), through which a client turns a characteristic's notifications or
         * indications on.
         */
        private val CLIENT_CONFIG_DESCRIPTOR: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /**
         * Subscribes to [characteristic]: indications when [indicate] is true (the sensor's RACP
         * and SOCP control points), plain notifications when false (the data characteristic). The
         * subscription is done once the descriptor write's onDescriptorWrite arrives; false means
         * it could not be started (the stack refused, or the characteristic has no configuration
         * descriptor), and no callback follows.
         */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun enableNotifications(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, indicate: Boolean): Boolean {
            if (!gatt.setCharacteristicNotification(characteristic, true)) {
                return false
            }
            val descriptor = characteristic.getDescriptor(CLIENT_CONFIG_DESCRIPTOR) ?: return false
            val value = if (indicate) {
                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            } else {
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            }
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                gatt.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS
            } else {
                @Suppress("DEPRECATION")
                descriptor.value = value
                @Suppress("DEPRECATION")
                gatt.writeDescriptor(descriptor)
            }
        }

        /**
         * Writes [value] to [characteristic] with a response (e.g. 0xF3 to the control point);
         * the outcome arrives in onCharacteristicWrite. False means the write could not be
         * started, and no callback follows.
         */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun write(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray): Boolean {
            val writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                gatt.writeCharacteristic(characteristic, value, writeType) == BluetoothStatusCodes.SUCCESS
            } else {
                characteristic.writeType = writeType
                @Suppress("DEPRECATION")
                characteristic.value = value
                @Suppress("DEPRECATION")
                gatt.writeCharacteristic(characteristic)
            }
        }

        /**
         * Ends a sensor-start attempt with [message], once: only the first caller to flip
         * [finished] gets through, so a late callback or task cannot end it twice. The message is
         * added to the attempt's [log] (the lines the attempt collects for the user), every task
         * still posted on [handler] is dropped, the connection held in [gattRef] is closed (a
         * failing close is ignored) and [continuation] is resumed with an IllegalStateException
         * carrying the message.
         */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun <T> failWithMessage(
            log: ArrayList<Any?>,
            finished: AtomicBoolean,
            handler: Handler,
            continuation: CancellableContinuation<T>,
            gattRef: Ref.ObjectRef<Any?>,
            message: String
        ) {
            if (!finished.compareAndSet(false, true)) return
            log.add(message)
            Log.w("I6Driver", "start: $message")
            handler.removeCallbacksAndMessages(null)
            try {
                (gattRef.element as BluetoothGatt?)?.close()
            } catch (ignored: Throwable) {
            }
            continuation.resumeWith(Result.failure(IllegalStateException(message)))
        }
    }
}

/**
 * What the sensor says about itself: its state code (64 and 128 mean the sensor has ended) and
 * when it was activated (epoch ms), if it knows.
 */
data class SensorStatus(
    val state: Int,
    val activatedAtMs: Long?,
)
