/*
 * The driver of the i6 sensor: turning the sensor's raw glucose value into mg/dL, its adverts into
 * readings, and the three Bluetooth exchanges with it (start, state, history).
 *
 * The sources fix no payload layout and no conversion formula, so the plainest ones the fields and
 * callers imply are taken:
 * - rawToMgDl: the raw value is mg/dL (decoder version 1).
 * - An advert (readingOf): the scan's filter (BluetoothScanCoroutine.startScan) wants company id
 *   0x3100 and characters 4..9 of the serial (the serial's characters 3..9 less the first), so the
 *   manufacturer data carries those six characters, then what TransmitterStatusEvent holds in that
 *   order: the packet counter (one byte), the raw glucose value (two bytes, little-endian) and any
 *   number of backfill entries (minutes before the packet, one byte; raw value, two bytes). The
 *   reading is dated when it arrives.
 * - The start time the start exchange writes and reads back (startTimeCharacteristic) is seven
 *   bytes in the form CodeCipher.decodeTimestamp reads: the year (little-endian), month, day, hour,
 *   minute and second, in the phone's time zone.
 * - The F4 command carries the sensor's Bluetooth address (BindRequestTask sends the history
 *   sync's "address" so), and so does the start exchange's (its tag); the sensor answers with the
 *   request's op code 0xF4 in byte 1 and its state in byte 2 (1: accepted; 64 and 128: ended),
 *   which is the state readStatus reports.
 *
 * startSensor and readStatus run the start exchange (CgmGattCallback with onCharacteristicRead,
 * onF3Response and GattWriteTask here): subscribe to the control point, read the device
 * information, write 0xF3, answer the sensor's F3 reply with F4 = CodeCipher.encrypt(reply, tag,
 * variant), then write the start time to startTimeCharacteristic and read it back (startSensor),
 * or only read it (readStatus). readHistory runs HistorySyncCoroutine's history sync. The sensor is
 * found by a scan for its adverts (the same filter as the CGM service's scan); an address is
 * connected to directly.
 *
 * The GATT UUIDs are not in the sources either: each is read from the app's settings
 * (SharedPreferences "sensor", a UUID in its string form): "service_uuid" (the sensor's service:
 * control, RACP, data, count, time and start-time characteristics), "control_uuid", "racp_uuid",
 * "data_uuid", "count_uuid", "time_uuid", "calibration_uuid" (the start time written and read
 * back), "device_info_service_uuid" with "info_uuid" (the device information read first: the
 * variant in characters 10-11 and the record interval in seconds in 16-17, hex), and
 * "primary_characteristic_uuid" and "secondary_characteristic_uuid" (the device-details read of
 * BluetoothScanCoroutine.connectDevice). Unset or not a UUID, a setting is null and matches no
 * characteristic. The getters read them when called, and the fields the Java callbacks read are
 * loaded again when an exchange starts.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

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

    /** The reading's glucose in mg/dL for the sensor's raw value [raw] (see the header). */
    open fun rawToMgDl(raw: Int): Double = raw.toDouble()

    /**
     * The sensor's state and activation time (the start exchange without the start write), or
     * null when the sensor can't be found or asked.
     */
    open suspend fun readStatus(serial: String): SensorStatus? = exchange(serial, null, null)

    /**
     * Starts the sensor [serial] now: the start exchange writes the start time and reads it back.
     * True once the sensor has accepted the bind (state 1) and reports a start time, false when it
     * can't be found or asked, or refused.
     */
    open suspend fun startSensor(serial: String): Boolean =
        exchange(serial, null, System.currentTimeMillis())?.let { it.state == 1 && it.activatedAtMs != null } == true

    /**
     * The sensor's stored history records read over Bluetooth (HistorySyncCoroutine's history
     * sync, asking for all records) from the sensor at [address], a Bluetooth address or the
     * sensor's serial; null when the sensor can't be found or the sync can't connect.
     */
    open suspend fun readHistory(address: String): RecordSummary? {
        loadGattFields()
        val device = deviceFor(address) ?: return null
        @Suppress("UNCHECKED_CAST")
        val sync = HistorySyncCoroutine(null, device, this, device.address, null) as suspend (CoroutineScope) -> Any?
        return withTimeoutOrNull(HISTORY_MS) { sync(this) } as RecordSummary?
    }

    /**
     * The sensor's bind status as DeviceViewModel's check reads it (HistorySyncCoroutine kind 0):
     * its state code (64 and 128: ended), the count and its activation time. It is readStatus's
     * answer (guess: the first commit shows the fields, not the exchange; the count is not in
     * readStatus's answer, so it is 0), null when the sensor can't be asked.
     */
    open suspend fun queryBindStatus(serial: String): BindStatus? =
        readStatus(serial)?.let { BindStatus(it.state, 0, it.activatedAtMs) }

    /**
     * Binds the sensor [serial] with [code] (DeviceViewModel.bind): the start exchange with [code]
     * in the F4 command; true once the sensor accepted it (state 1).
     */
    open suspend fun bindSensor(serial: String, code: String): Boolean = exchange(serial, code, null)?.state == 1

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

    /** The start exchange, or null when it fails (the failure is logged). */
    private suspend fun exchange(serial: String, code: String?, startAtMs: Long?): SensorStatus? = try {
        runSession(serial, code, startAtMs)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("I6Driver", "sensor $serial: ${e.message}")
        null
    }

    /**
     * Connects to the sensor [serial] and runs the start exchange through CgmGattCallback, whose
     * holders are: the log, this driver, the step, the device information text, the variant flag,
     * two holders and an int the exchange does not use, the F4-sent flag, the timeout, no reporter,
     * the handler all steps run on, the F3 reply, the start time to write (null: none), the F4 tag
     * ([code], else the sensor's address), the F4 state, the start-written flag, the finished flag,
     * the caller and the connection. Ends with the state and the start time read back, or fails
     * with the message of the step that failed (or timed out after SESSION_MS).
     */
    @SuppressLint("MissingPermission")
    private suspend fun runSession(serial: String, code: String?, startAtMs: Long?): SensorStatus {
        loadGattFields()
        val device = deviceFor(serial) ?: throw IllegalStateException("no sensor $serial in reach")
        return suspendCancellableCoroutine { continuation ->
            val log = ArrayList<Any?>()
            val handler = Handler(Looper.getMainLooper())
            val finished = AtomicBoolean(false)
            val gattRef = Ref.ObjectRef<Any?>()
            val step = Ref.ObjectRef<Any?>().apply { element = "connect" }
            val startAt = Ref.ObjectRef<Any?>().apply { element = startAtMs }
            val timer = Ref.ObjectRef<Any?>()
            val callback = CgmGattCallback(
                log, this, step, Ref.ObjectRef<Any?>(), Ref.BooleanRef(), Ref.BooleanRef(), Ref.IntRef(),
                Ref.IntRef(), Ref.BooleanRef(), timer, null, handler, Ref.ObjectRef<Any?>(), startAt,
                code ?: device.address, Ref.IntRef(), Ref.BooleanRef(), finished, continuation, gattRef
            )
            val timeout = Runnable { failWithMessage(log, finished, handler, continuation, gattRef, "no answer at step ${step.element}") }
            timer.element = timeout
            handler.postDelayed(timeout, SESSION_MS)
            continuation.invokeOnCancellation { failWithMessage(log, finished, handler, continuation, gattRef, "cancelled") }
            gattRef.element = device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
            if (gattRef.element == null) {
                failWithMessage(log, finished, handler, continuation, gattRef, "connect could not start")
            } else if (finished.get()) {
                // Cancelled while connecting: the cancellation found no connection to close.
                (gattRef.element as BluetoothGatt).close()
            }
        }
    }

    /**
     * The device [name] names: a Bluetooth address directly, a serial through a scan for its
     * adverts (at most SCAN_MS); null without Bluetooth, for a serial shorter than 9 characters
     * (the scan's code is characters 3..9) or when no advert comes.
     */
    @SuppressLint("MissingPermission")
    private suspend fun deviceFor(name: String): BluetoothDevice? {
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return null
        if (BluetoothAdapter.checkBluetoothAddress(name)) return adapter.getRemoteDevice(name)
        val scanner = adapter.bluetoothLeScanner
        if (scanner == null || name.length < 9) return null
        val found = CompletableDeferred<BluetoothDevice?>()
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                found.complete(result.device)
            }

            override fun onScanFailed(errorCode: Int) {
                found.complete(null)
            }
        }
        scanner.startScan(listOf(scanFilter(name.substring(2, 9))), ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback)
        try {
            return withTimeoutOrNull(SCAN_MS) { found.await() }
        } finally {
            runCatching { scanner.stopScan(callback) }
        }
    }

    companion object {
        /** The company id the sensor advertises under (BluetoothScanCoroutine.startScan). */
        const val COMPANY_ID = 0x3100

        /** How long a search for the sensor's adverts waits (guess: not in the first commit). */
        const val SCAN_MS = 30_000L

        /** How long a start exchange may take (guess: not in the first commit). */
        const val SESSION_MS = 30_000L

        /** How long a history sync may take in all (guess: not in the first commit). */
        const val HISTORY_MS = 120_000L

        /**
         * The context the UUID settings below are read with: the application context of the last
         * driver given one (AppComponent makes a single driver).
         */
        @Volatile
        @JvmStatic
        var settingsContext: android.content.Context? = null

        /*
         * The same settings under the names CgmGattCallback and HistoryGattCallback read as fields:
         * the CGM service (service_uuid), the device-information service
         * (device_info_service_uuid), the data (data_uuid), RACP (racp_uuid), control
         * (control_uuid), device-information (info_uuid) and start-time (calibration_uuid)
         * characteristics; loaded when a driver gets its context and when an exchange starts.
         */
        @JvmField var cgmService: UUID? = null
        @JvmField var deviceInfoService: UUID? = null
        @JvmField var dataCharacteristic: UUID? = null
        @JvmField var racpCharacteristic: UUID? = null
        @JvmField var controlCharacteristic: UUID? = null
        @JvmField var infoCharacteristic: UUID? = null
        @JvmField var startTimeCharacteristic: UUID? = null

        @JvmStatic
        fun loadGattFields() {
            cgmService = serviceUuid
            deviceInfoService = uuidSetting("device_info_service_uuid")
            dataCharacteristic = dataUuid
            racpCharacteristic = racpUuid
            controlCharacteristic = controlUuid
            infoCharacteristic = infoUuid
            startTimeCharacteristic = uuidSetting("calibration_uuid")
        }

        /** The scan filter for the sensor whose code (serial characters 3..9) is [code]. */
        @JvmStatic
        fun scanFilter(code: String): ScanFilter =
            ScanFilter.Builder().setManufacturerData(COMPANY_ID, TextOps.segment(code, 1).toByteArray()).build()

        /**
         * The reading an advert of the sensor with code [code] carries (layout in the header), or
         * null when its manufacturer data is not such a reading.
         */
        @JvmStatic
        fun readingOf(code: String, result: ScanResult): ReadingRange? {
            val data = result.scanRecord?.getManufacturerSpecificData(COMPANY_ID) ?: return null
            val prefix = TextOps.segment(code, 1).toByteArray()
            if (data.size < prefix.size + 3 || !data.copyOf(prefix.size).contentEquals(prefix)) return null
            val backfill = ArrayList<BackfillEntry>()
            var index = prefix.size + 3
            while (index + 3 <= data.size) {
                backfill.add(BackfillEntry(data[index].toInt() and 0xff, u16(data, index + 1)))
                index += 3
            }
            val event = TransmitterStatusEvent(
                System.currentTimeMillis(), data[prefix.size].toInt() and 0xff, u16(data, prefix.size + 1), data,
                result.rssi, backfill
            )
            return ReadingRange(result.device.address, event)
        }

        private fun u16(data: ByteArray, index: Int): Int = (data[index].toInt() and 0xff) or ((data[index + 1].toInt() and 0xff) shl 8)

        /** [epochMs] as the seven start-time bytes (see the header). */
        @JvmStatic
        fun timeBytes(epochMs: Long): ByteArray {
            val time = Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault())
            return byteArrayOf(
                time.year.toByte(), (time.year shr 8).toByte(), time.monthValue.toByte(), time.dayOfMonth.toByte(),
                time.hour.toByte(), time.minute.toByte(), time.second.toByte()
            )
        }

        /** True for the device variant (characters 10-11 of the information text, hex, 4 to 7), as the history sync reads it. */
        private fun isVariant(info: String): Boolean =
            info.length >= 12 && (info.substring(10, 12).toIntOrNull(16) ?: -1) in 4..7

        /**
         * A read answer of the start exchange: the device information starts the F3 exchange (the
         * variant kept for F4), the start time ends the exchange with the sensor's state.
         */
        @JvmStatic
        fun onCharacteristicRead(
            info: Ref.ObjectRef<Any?>, variant: Ref.BooleanRef, unusedFlag: Ref.BooleanRef, step: Ref.ObjectRef<Any?>,
            unusedCount: Ref.IntRef, unusedCount2: Ref.IntRef, f4Sent: Ref.BooleanRef, timer: Ref.ObjectRef<Any?>,
            reporter: SensorMode?, handler: Handler, log: ArrayList<Any?>, f3Reply: Ref.ObjectRef<Any?>,
            startAt: Ref.ObjectRef<Any?>, tag: String, state: Ref.IntRef, driver: I6Driver, startWritten: Ref.BooleanRef,
            finished: AtomicBoolean, continuation: CancellableContinuation<SensorStatus>, gattRef: Ref.ObjectRef<Any?>,
            gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray?, status: Int
        ) {
            if (status != 0) {
                failWithMessage(log, finished, handler, continuation, gattRef, "read ${characteristic.uuid} failed (GATT $status)")
                return
            }
            val bytes = value ?: ByteArray(0)
            if (characteristic.uuid == infoCharacteristic) {
                val text = String(bytes, Charsets.UTF_8).trim()
                info.element = text
                variant.element = isVariant(text)
                step.element = "F3"
                if (!writeCommand(log, gatt, byteArrayOf(0xF3.toByte()))) {
                    failWithMessage(log, finished, handler, continuation, gattRef, "F3 write could not start")
                }
            } else if (characteristic.uuid == startTimeCharacteristic) {
                val start = CodeCipher.decodeTimestamp(bytes)?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
                log.add("start time $start")
                finishWith(log, finished, handler, continuation, gattRef, SensorStatus(state.element, start))
            }
        }

        /**
         * A notification of the control point in the start exchange: the F3 reply is answered
         * with F4 40 ms later (GattWriteTask, as the history sync does); the F4 answer gives the
         * state, after which the start time is written (when one is to be written and the sensor
         * accepted) or read.
         */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun onF3Response(
            f3Reply: Ref.ObjectRef<Any?>, handler: Handler, step: Ref.ObjectRef<Any?>, f4Sent: Ref.BooleanRef,
            reporter: SensorMode?, startWritten: Ref.BooleanRef, driver: I6Driver, startAt: Ref.ObjectRef<Any?>,
            state: Ref.IntRef, log: ArrayList<Any?>, tag: String, variant: Ref.BooleanRef, unusedFlag: Ref.BooleanRef,
            finished: AtomicBoolean, continuation: CancellableContinuation<SensorStatus>, gattRef: Ref.ObjectRef<Any?>,
            gatt: BluetoothGatt, value: ByteArray
        ) {
            val op = if (value.size >= 2) value[1].toInt() and 0xff else -1
            if (value.size >= 7 && ((value[0].toInt() and 0xff) == 0xF3 || op == 0xF3)) {
                if (f4Sent.element) return
                f4Sent.element = true
                f3Reply.element = value.copyOf()
                step.element = "F4"
                handler.postDelayed(GattWriteTask(f3Reply, gatt, tag, variant, driver, log, finished, handler, continuation, gattRef), 40L)
            } else if (value.size >= 3 && op == 0xF4) {
                state.element = value[2].toInt() and 0xff
                log.add("F4 state ${state.element}")
                val characteristic = cgmService?.let { gatt.getService(it) }?.getCharacteristic(startTimeCharacteristic)
                val start = startAt.element as Long?
                if (characteristic == null) {
                    failWithMessage(log, finished, handler, continuation, gattRef, "no start time characteristic")
                } else if (start != null && state.element == 1 && !startWritten.element) {
                    startWritten.element = true
                    step.element = "start"
                    if (!write(gatt, characteristic, timeBytes(start))) {
                        failWithMessage(log, finished, handler, continuation, gattRef, "start time write could not start")
                    }
                } else {
                    step.element = "start-read"
                    if (!gatt.readCharacteristic(characteristic)) {
                        failWithMessage(log, finished, handler, continuation, gattRef, "start time read could not start")
                    }
                }
            }
        }

        /** Writes [bytes] to the control point (controlCharacteristic) and logs it; false if it could not start. */
        @JvmStatic
        fun writeCommand(log: ArrayList<Any?>, gatt: BluetoothGatt, bytes: ByteArray): Boolean {
            val characteristic = cgmService?.let { gatt.getService(it) }?.getCharacteristic(controlCharacteristic) ?: return false
            log.add("write " + Hex.encode(bytes))
            return write(gatt, characteristic, bytes)
        }

        /** Ends a start exchange with [status], once (see failWithMessage). */
        @SuppressLint("MissingPermission")
        private fun finishWith(
            log: ArrayList<Any?>, finished: AtomicBoolean, handler: Handler, continuation: CancellableContinuation<SensorStatus>,
            gattRef: Ref.ObjectRef<Any?>, status: SensorStatus
        ) {
            if (!finished.compareAndSet(false, true)) return
            Log.i("I6Driver", "start: " + log.joinToString())
            handler.removeCallbacksAndMessages(null)
            runCatching { (gattRef.element as BluetoothGatt?)?.close() }
            continuation.resume(status)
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
