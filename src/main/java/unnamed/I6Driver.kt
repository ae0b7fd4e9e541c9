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
 *
 * The history sync's UUIDs (controlUuid, racpUuid, dataUuid, serviceUuid, infoUuid, countUuid,
 * timeUuid; HistorySyncCoroutine compares characteristics with them) are not in the first commit
 * either, so none is invented: each is read from the app's settings (SharedPreferences "sensor",
 * key "control_uuid", "racp_uuid", "data_uuid", "service_uuid", "info_uuid", "count_uuid",
 * "time_uuid", a UUID in its string form) and is null while unset or not a UUID; a null UUID
 * matches no characteristic.
 *
 * The device-details read (BluetoothScanCoroutine.connectDevice / onCharacteristicValue) uses
 * SERVICE_UUID, PRIMARY_CHARACTERISTIC_UUID and SECONDARY_CHARACTERISTIC_UUID, also not in the
 * first commit: read the same way from the "sensor" settings, keys "service_uuid" (the sensor's
 * service, the same setting as serviceUuid), "primary_characteristic_uuid" and
 * "secondary_characteristic_uuid"; null while unset, so no read starts and no callback matches.
 * parseCharacteristics turns the two values read into DeviceDetails.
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
    var context: android.content.Context
        get() = appContext ?: throw UninitializedPropertyAccessException("I6Driver.context has not been set")
        set(value) {
            appContext = value
            settingsContext = value.applicationContext ?: value
            loadGattFields()
        }

    private var appContext: android.content.Context? = null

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

    /**
     * The sensor's bind status as DeviceViewModel's check reads it (HistorySyncCoroutine kind 0):
     * its state code (64 and 128: ended), the count and its activation time. It is readStatus's
     * answer (guess: the first commit shows the fields, not the exchange; the count is not in
     * readStatus's answer, so it is 0), null when the sensor can't be asked.
     */
    open suspend fun queryBindStatus(serial: String): BindStatus? =
        readStatus(serial)?.let { BindStatus(it.state, 0, it.activatedAtMs) }

    /**
     * Binds the sensor [serial] with [code] (DeviceViewModel.bind); true once the sensor accepted
     * it. Like readStatus, the Bluetooth exchange is not joined to this class yet, so the bind is
     * not accepted.
     */
    open suspend fun bindSensor(serial: String, code: String): Boolean = false

    /**
     * The device details from the primary and secondary characteristic values of the
     * device-details read (either may be null when its read failed or never started); null when
     * neither was read. Each value is taken as text (UTF-8, trailing NULs and blanks dropped;
     * guess: the first commit shows only the call).
     */
    open fun parseCharacteristics(primary: ByteArray?, secondary: ByteArray?): DeviceDetails? {
        if (primary == null && secondary == null) return null
        return DeviceDetails(primary?.let(::characteristicText), secondary?.let(::characteristicText))
    }

    private fun characteristicText(value: ByteArray): String =
        String(value, Charsets.UTF_8).trimEnd('\u0000', ' ')

    companion object {
        /**
         * The context the UUID settings below are read with: the application context of the last
         * driver given one (AppComponent makes a single driver).
         */
        @Volatile
        @JvmStatic
        var settingsContext: android.content.Context? = null

        /*
         * The same settings under the names HistoryGattCallback reads as fields: the CGM service
         * (service_uuid), the device-information service (device_info_service_uuid), the start-time
         * (time_uuid), RACP (racp_uuid), control (control_uuid) and device-information
         * (info_uuid) characteristics; loaded when a driver gets its context.
         */
        @JvmField var cgmService: UUID? = null
        @JvmField var deviceInfoService: UUID? = null
        @JvmField var startTimeCharacteristic: UUID? = null
        @JvmField var launcherCharacteristic: UUID? = null
        @JvmField var writeCharacteristic: UUID? = null
        @JvmField var randomCharacteristic: UUID? = null

        @JvmStatic
        fun loadGattFields() {
            cgmService = serviceUuid
            deviceInfoService = uuidSetting("device_info_service_uuid")
            startTimeCharacteristic = timeUuid
            launcherCharacteristic = racpUuid
            writeCharacteristic = controlUuid
            randomCharacteristic = infoUuid
        }

        /** The UUID stored under [key] in the "sensor" settings, or null when unset or malformed. */
        @JvmStatic
        fun uuidSetting(key: String): UUID? {
            val text = settingsContext?.getSharedPreferences("sensor", 0)?.getString(key, null) ?: return null
            return try {
                UUID.fromString(text.trim())
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /** The history sync's control characteristic (0xF3/0xF4 exchange); see the header. */
        @JvmStatic
        val controlUuid: UUID? get() = uuidSetting("control_uuid")

        /** The record access control point (RACP) characteristic; see the header. */
        @JvmStatic
        val racpUuid: UUID? get() = uuidSetting("racp_uuid")

        /** The characteristic the history data frames arrive on; see the header. */
        @JvmStatic
        val dataUuid: UUID? get() = uuidSetting("data_uuid")

        /** The sensor's service holding the count, time and control characteristics; see the header. */
        @JvmStatic
        val serviceUuid: UUID? get() = uuidSetting("service_uuid")

        /** The device-information characteristic read first (variant and record interval); see the header. */
        @JvmStatic
        val infoUuid: UUID? get() = uuidSetting("info_uuid")

        /** The stored-record count characteristic; see the header. */
        @JvmStatic
        val countUuid: UUID? get() = uuidSetting("count_uuid")

        /** The sensor's clock characteristic (the history's base time); see the header. */
        @JvmStatic
        val timeUuid: UUID? get() = uuidSetting("time_uuid")

        /** The sensor's service read for the device details; see the header. */
        @JvmStatic
        val SERVICE_UUID: UUID? get() = serviceUuid

        /** The characteristic the device-details read starts with; see the header. */
        @JvmStatic
        val PRIMARY_CHARACTERISTIC_UUID: UUID? get() = uuidSetting("primary_characteristic_uuid")

        /** The characteristic read after the primary one; see the header. */
        @JvmStatic
        val SECONDARY_CHARACTERISTIC_UUID: UUID? get() = uuidSetting("secondary_characteristic_uuid")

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
