/*
 * Stand-in for the sensor, a device that can't be had here (it is not rebuilt): a plain simulated
 * CGM sensor on Robolectric's Bluetooth shadows, for the tests and the start command. Switching it
 * on (switchOn) turns Bluetooth on and makes the sensor that the system properties (or the
 * arguments) give:
 * - alrevio.sensor.serial: its serial (default CG1A2B3C4D); characters 3..9 are the code it
 *   advertises, and the third must be '1', the high byte of the company id 0x3100 that the app's
 *   scan filter asks for;
 * - alrevio.sensor.glucose: the glucose in mg/dL it measures, read at each reading (default 110;
 *   the glucose property set from code takes its place);
 * - alrevio.sensor.started: minutes since its session started (unset: not started until the app's
 *   start exchange writes a start time; startedAtMs from code).
 * Settings of the app's "sensor" preferences that are unset get random UUIDs: the sensor serves its
 * GATT services at whatever UUIDs those settings hold.
 *
 * What it does, in the layouts I6Driver's header gives: every ADVERT_MS it advertises manufacturer
 * data made of a zero byte and characters 3..9 of its serial (so the company id, the first two
 * bytes 00 31, is 0x3100), then its minute counter and the raw value of its glucose (raw = mg/dL),
 * to every running scan whose filter matches (the scanner shadow delivers nothing by itself), and
 * advertise() does so at once. Once started it keeps one reading every 3 minutes (the raw value of
 * the glucose when it takes it). A GATT connection to it (Robolectric's connection interceptor)
 * gets its services, each subscribable characteristic with its 0x2902 descriptor, and is connected
 * by notifyConnection; it answers by calling the app's callback: reads of the device information
 * (serial, variant 01, firmware, record interval B4 = 180 s), the record count, the start time
 * (time and calibration characteristics) and the device details; on the control point, an F3 reply
 * (0x1C, 0xF3, its address bytes and a fresh random challenge) and, to F4 (decrypted with the app's
 * key, the F3 reply as IV), its state: 1 when the code is the one it was first bound to (the first
 * F4 binds it), else 2 with that code encrypted; a start time written to the calibration
 * characteristic starts it (once); RACP "report all records" is answered with its stored readings
 * as data frames (six readings a frame, encrypted as the history sync decrypts them) and the RACP
 * response. Notifications go only to a connection that subscribed and is not closed.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.security.SecureRandom
import java.time.ZoneId
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.robolectric.Shadows.shadowOf

class SensorStandIn private constructor(context: Context, val serial: String) {
    /** The glucose (mg/dL) the sensor measures from now on; null: alrevio.sensor.glucose, else 110. */
    @Volatile
    var glucose: Int? = null

    /** When the sensor's session started (epoch ms); null while it is not started. */
    @Volatile
    var startedAtMs: Long? = System.getProperty("alrevio.sensor.started")?.toLongOrNull()
        ?.let { System.currentTimeMillis() - it * 60_000L }

    /** Its Bluetooth address, made from the serial. */
    val address: String = serial.hashCode().let {
        String.format("C6:%02X:%02X:%02X:%02X:%02X", serial.length, it ushr 24, it shr 16 and 255, it shr 8 and 255, it and 255)
    }

    private val settings = context.getSharedPreferences("sensor", Context.MODE_PRIVATE)
    private val adapter: BluetoothAdapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
    private val device: BluetoothDevice = adapter.getRemoteDevice(address)
    private val handler = Handler(Looper.getMainLooper())
    private val switchedOnMs = System.currentTimeMillis()
    private val random = SecureRandom()
    /** The raw value of each record since the start, one every RECORD_MINUTES: its stored past readings. */
    private val readings = ArrayList<Int>()
    /** The code the first F4 bound it to. */
    private var boundCode: String? = null
    private val info = String.format("%-10.10s%s", serial, "010001B4")

    init {
        require(serial.length >= 9 && serial[2] == '1') { "a sensor serial has 9 characters or more, the third being 1" }
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        for (key in KEYS) {
            if (settings.getString(key, null) == null) settings.edit().putString(key, UUID.randomUUID().toString()).apply()
        }
        shadowOf(device).setName(serial)
        shadowOf(device).setGattConnectionInterceptor { gatt -> Link(gatt) }
        handler.postDelayed(object : Runnable {
            override fun run() {
                catchUp()
                advertise()
                handler.postDelayed(this, ADVERT_MS)
            }
        }, ADVERT_MS)
    }

    /** Sends one advert with the current reading to every running scan whose filter matches it. */
    fun advertise() {
        val raw = rawNow()
        val minute = ((System.currentTimeMillis() - (startedAtMs ?: switchedOnMs)) / 60_000L).toInt()
        val data = byteArrayOf(0) + serial.substring(2, 9).toByteArray() + byteArrayOf(minute.toByte(), raw.toByte(), (raw shr 8).toByte())
        val record = byteArrayOf(2, 1, 6, (data.size + 1).toByte(), 0xFF.toByte()) + data
        val result = ScanResult(device, ScanRecord.parseFromBytes(record), -60, SystemClock.elapsedRealtimeNanos())
        val scanner = adapter.bluetoothLeScanner ?: return
        for (scan in ArrayList(shadowOf(scanner).activeScans)) {
            val filters = scan.scanFilters()
            if (filters.isNullOrEmpty() || filters.any { it.matches(result) }) {
                scan.scanCallback()?.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
            }
        }
    }

    private fun rawNow(): Int = glucose ?: System.getProperty("alrevio.sensor.glucose")?.toIntOrNull() ?: 110

    /** Takes the readings of the minutes since the start that it has not taken yet. */
    private fun catchUp() {
        val start = startedAtMs ?: return
        val record = ((System.currentTimeMillis() - start) / 60_000L / RECORD_MINUTES).toInt()
        synchronized(readings) {
            while (readings.size <= record) readings.add(rawNow())
        }
    }

    private fun uuid(key: String): UUID? = settings.getString(key, null)?.let { runCatching { UUID.fromString(it) }.getOrNull() }

    private fun cipher(mode: Int, padding: String, iv: ByteArray, data: ByteArray): ByteArray =
        Cipher.getInstance("AES/CBC/$padding").run {
            init(mode, SecretKeySpec(HistoryCipher.keyFor(false, false), "AES"), IvParameterSpec(CalibrationKeys.toIv(iv)))
            doFinal(data)
        }

    private fun startTime(): ByteArray = startedAtMs?.let { I6Driver.timeBytes(it) } ?: ByteArray(7)

    /** A characteristic of one connection that answers reads with [read] and hands writes to [written]. */
    private class Point(
        uuid: UUID, properties: Int, private val read: (() -> ByteArray)?, private val written: ((ByteArray) -> Unit)?
    ) : BluetoothGattCharacteristic(uuid, properties, BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE) {
        override fun getValue(): ByteArray? = read?.invoke() ?: super.getValue()

        override fun setValue(value: ByteArray?): Boolean {
            val set = super.setValue(value)
            if (value != null) written?.invoke(value)
            return set
        }
    }

    /** One GATT connection: its own services and characteristics, and the F3 reply it was given. */
    private inner class Link(private val gatt: BluetoothGatt) {
        private var f3Reply: ByteArray? = null
        private val main = BluetoothGattService(uuid("service_uuid"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        private val control = add(main, "control_uuid", WRITE or INDICATE, null) { controlWritten(it) }
        private val racp = add(main, "racp_uuid", WRITE or INDICATE, null) { racpWritten(it) }
        private val data = add(main, "data_uuid", NOTIFY, null, null)

        init {
            add(main, "calibration_uuid", READ or WRITE, ::startTime) { bytes ->
                val time = CodeCipher.decodeTimestamp(bytes)
                if (startedAtMs == null && time != null) startedAtMs = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            }
            add(main, "count_uuid", READ, { catchUp(); synchronized(readings) { byteArrayOf(readings.size.toByte(), (readings.size shr 8).toByte()) } }, null)
            add(main, "time_uuid", READ, ::startTime, null)
            add(main, "primary_characteristic_uuid", READ, { serial.toByteArray() }, null)
            add(main, "secondary_characteristic_uuid", READ, { info.toByteArray() }, null)
            val deviceInfo = BluetoothGattService(uuid("device_info_service_uuid"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
            add(deviceInfo, "info_uuid", READ, { info.toByteArray() }, null)
            val shadow = shadowOf(gatt)
            for (service in listOf(main, deviceInfo)) {
                shadow.addDiscoverableService(service)
                for (characteristic in service.characteristics) {
                    if (characteristic.properties and (NOTIFY or INDICATE) != 0) shadow.allowCharacteristicNotification(characteristic)
                }
            }
            handler.post { shadow.notifyConnection(address) }
        }

        private fun add(
            service: BluetoothGattService, key: String, properties: Int, read: (() -> ByteArray)?, written: ((ByteArray) -> Unit)?
        ): BluetoothGattCharacteristic? {
            val uuid = uuid(key) ?: return null
            service.getCharacteristic(uuid)?.let { return it }
            val point = Point(uuid, properties, read, written)
            if (properties and (NOTIFY or INDICATE) != 0) {
                point.addDescriptor(BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE))
            }
            service.addCharacteristic(point)
            return point
        }

        /** Calls the app's callback with [value] on [point], if it subscribed and is still connected. */
        private fun notify(point: BluetoothGattCharacteristic?, value: ByteArray) {
            val shadow = shadowOf(gatt)
            val subscribed = point?.getDescriptor(CLIENT_CONFIG)?.value?.any { it.toInt() != 0 } == true
            if (subscribed && shadow.isConnected && !shadow.isClosed) shadow.gattCallback.onCharacteristicChanged(gatt, point!!, value)
        }

        private fun controlWritten(value: ByteArray) {
            val reply = f3Reply
            if (value.isNotEmpty() && value[0] == 0xF3.toByte()) {
                val challenge = ByteArray(8).also(random::nextBytes)
                val answer = byteArrayOf(0x1C, 0xF3.toByte()) + address.split(':').map { it.toInt(16).toByte() } + challenge
                f3Reply = answer
                handler.post { notify(control, answer) }
            } else if (value.size >= 18 && value[0] == 0xF4.toByte() && reply != null) {
                // An F4 it can't read gets no answer.
                val plain = runCatching { cipher(Cipher.DECRYPT_MODE, "PKCS5Padding", reply, value.copyOfRange(2, 18)) }.getOrNull()
                if (plain == null || plain.size < 2 || plain[1] + 2 > plain.size) return
                val code = String(plain, 2, plain[1].toInt(), Charsets.UTF_8)
                val bound = boundCode ?: code.also { boundCode = it }
                val answer = if (bound == code) {
                    byteArrayOf(0x1C, 0xF4.toByte(), 1)
                } else {
                    byteArrayOf(0x1C, 0xF4.toByte(), 2) + cipher(Cipher.ENCRYPT_MODE, "NoPadding", reply, bound.padEnd(16).toByteArray())
                }
                handler.post { notify(control, answer) }
            }
        }

        private fun racpWritten(value: ByteArray) {
            val op = if (value.isEmpty()) 0 else value[0]
            if (op.toInt() != 1 || value.size < 2 || value[1].toInt() != 1) {
                handler.post { notify(racp, byteArrayOf(6, 0, op, 2)) }
                return
            }
            catchUp()
            val frames = ArrayList<ByteArray>()
            synchronized(readings) {
                for (first in readings.indices step 6) {
                    val plain = ByteArray(16)
                    plain[0] = 0x55
                    plain[1] = (first * RECORD_MINUTES).toByte()
                    plain[2] = (first * RECORD_MINUTES shr 8).toByte()
                    for (i in 0 until minOf(6, readings.size - first)) {
                        plain[3 + 2 * i] = readings[first + i].toByte()
                        plain[4 + 2 * i] = (readings[first + i] shr 8).toByte()
                    }
                    plain[15] = 0xAA.toByte()
                    val sealed = cipher(Cipher.ENCRYPT_MODE, "NoPadding", f3Reply ?: ByteArray(0), plain)
                    frames.add("SN".toByteArray() + byteArrayOf(20) + "*R".toByteArray() + byteArrayOf(2) + sealed + byteArrayOf(0))
                }
            }
            handler.post {
                for (frame in frames) notify(data, frame)
                notify(racp, byteArrayOf(6, 0, 1, if (frames.isEmpty()) 6 else 1))
            }
        }
    }

    companion object {
        /** How often the sensor advertises. */
        const val ADVERT_MS = 5_000L

        /** How many minutes apart its stored readings are. */
        const val RECORD_MINUTES = 3

        private const val READ = BluetoothGattCharacteristic.PROPERTY_READ
        private const val WRITE = BluetoothGattCharacteristic.PROPERTY_WRITE
        private const val NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY
        private const val INDICATE = BluetoothGattCharacteristic.PROPERTY_INDICATE
        private val CLIENT_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        private val KEYS = listOf(
            "service_uuid", "control_uuid", "racp_uuid", "data_uuid", "count_uuid", "time_uuid", "calibration_uuid",
            "device_info_service_uuid", "info_uuid", "primary_characteristic_uuid", "secondary_characteristic_uuid"
        )

        /** Switches on the sensor the system properties give (see the header). */
        @JvmStatic
        fun switchOn(context: Context): SensorStandIn =
            switchOn(context, System.getProperty("alrevio.sensor.serial") ?: "CG1A2B3C4D")

        /** Switches on a sensor with [serial] (see the header). */
        @JvmStatic
        fun switchOn(context: Context, serial: String): SensorStandIn = SensorStandIn(context, serial)
    }
}
