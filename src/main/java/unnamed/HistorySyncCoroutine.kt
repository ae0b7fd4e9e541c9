/*
 * Runs one of eleven suspend bodies picked by caseId, with s copying the captured fields into a
 * fresh instance and u holding each body as a resumable state machine. The longest body, case 4,
 * syncs stored history from a Bluetooth LE device. It connects with a HistoryGattCallback, and
 * handleRead chains the reads info, count and time, then writes 0xF3 to the control
 * characteristic. handleNotification takes the F3 and F4 replies, RACP responses and data frames
 * and collects HistoryRecord entries. All of these share mutable holders (u23, s23, q23) created
 * once per sync, and every exit goes through completeWithStatus or closeGattAndResume, which
 * resume the caller at most once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.time.ZoneId
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import kotlinx.collections.immutable.internal.EndOfChain

/**
 * Suspend body shared by several call sites; [caseId] selects which one runs.
 */
class HistorySyncCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before a body first reaches a suspension point; on the next call to u a true value
     * means "resuming", so the body reads result instead of starting over.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Selects both the constructor copy made in s and the branch run in u; any value outside 0 to
     * 9 falls through to the drag loop in the else branch.
     */
    @JvmField
    val caseId: Byte

    /**
     * Holds the scope value handed to s for most cases; cases 6, 7 and 10 also reuse it to keep a
     * local (job, job holder or drag scope) alive across suspension.
     */
    @JvmField
    var scope: Any? = null

    /**
     * A captured input for most cases; cases 6, 7 and 10 overwrite it with a handle or holder that
     * cleanup needs after resuming.
     */
    @JvmField
    var owner: Any? = null

    /**
     * key, target and param are the inputs fixed at construction; each case casts them to its own
     * types, so the constructor and the branch in u must agree on which value sits in which slot.
     */
    @JvmField
    val key: Any?

    @JvmField
    val target: Any?

    @JvmField
    val param: Any?

    constructor(
        storeOwner: RecordStoreOwner?,
        first: Int?,
        second: Int?,
        decimal: Double?,
        text: String?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Case 5 keeps the store owner in scope and packs the remaining update arguments into
        // owner, target, param and key, the slots that branch 5 of u reads back.
        caseId = 5
        scope = storeOwner
        owner = first
        target = second
        param = decimal
        key = text
    }

    /**
     * Used by cases 6, 7 and 10, whose bodies read only key, target and param; owner stays null
     * until the body stores a handle in it.
     */
    constructor(key: Any?, target: Any?, param: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.key = key
        this.target = target
        this.param = param
    }

    /**
     * Used by cases 0, 1, 8 and 9; s assigns scope separately after construction.
     */
    constructor(owner: Any?, key: Any?, target: Any?, param: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.owner = owner
        this.key = key
        this.target = target
        this.param = param
    }

    /**
     * Used by cases 2 and 3, which take scope at construction time instead of from the value
     * passed to s.
     */
    constructor(
        scope: Any?,
        owner: Any?,
        key: Any?,
        target: Any?,
        param: Any?,
        completion: Continuation<Any?>?,
        caseId: Byte
    ) : super(2, completion) {
        this.caseId = caseId
        this.scope = scope
        this.owner = owner
        this.key = key
        this.target = target
        this.param = param
    }

    constructor(
        request: ByteArray?,
        device: BluetoothDevice?,
        driver: I6Driver?,
        address: String?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Case 4 keeps the request bytes in owner, the device in target, the driver in param and
        // the address in key, matching the casts in branch 4 of u.
        caseId = 4
        owner = request
        target = device
        param = driver
        key = address
    }

    companion object {
        /**
         * Finishes a history sync exactly once and closes the GATT link first, so every exit path
         * (success, error, timeout, cancel, failed connect) can call it without resuming the
         * caller twice.
         */
        @JvmStatic
        fun closeGattAndResume(
            started: AtomicBoolean,
            handler: Handler,
            resume: CancellableContinuation<RecordSummary?>,
            gattRef: Ref.ObjectRef<Any?>,
            record: RecordSummary?
        ) {
            // The first caller flips started from false to true and proceeds; any later caller
            // returns here, so a late notification or timeout cannot resume again.
            if (!started.compareAndSet(false, true)) return
            // Drops every pending timeout and delayed GATT task posted on this handler, so nothing
            // touches the connection after it is closed.
            handler.removeCallbacksAndMessages(null)
            try {
                // A missing connection is skipped, and any exception thrown by close is swallowed
                // so that the caller is still resumed.
                val gatt = gattRef.element as BluetoothGatt?
                gatt?.close()
            } catch (ignored: Throwable) {
            }
            // A null record, as passed when connectGatt fails, reaches the caller as a null
            // result.
            resume.resume(record)
        }

        /**
         * Snapshots the shared sync state into a RecordSummary and ends the sync through
         * closeGattAndResume; the records list is copied, so later notifications cannot change the
         * summary.
         */
        @JvmStatic
        fun completeWithStatus(
            started: AtomicBoolean,
            handler: Handler,
            resume: CancellableContinuation<RecordSummary?>,
            recordCount: Ref.IntRef,
            records: List<*>,
            racpCode: Ref.ObjectRef<Any?>,
            readStatus: Ref.ObjectRef<Any?>,
            request: Ref.ObjectRef<Any?>,
            boundId: Ref.ObjectRef<Any?>,
            f3Response: Ref.ObjectRef<Any?>,
            f4Status: Ref.ObjectRef<Any?>,
            gatt: Ref.ObjectRef<Any?>
        ) {
            val count = recordCount.element
            val combined = records.toList()
            val racpValue = racpCode.element as Int?
            val readValue = readStatus.element as Int?
            Hex.encode(request.element as ByteArray?)
            val boundTag = boundId.element as String?
            val details = buildString {
                append("request ").append(Hex.encode(request.element as ByteArray?))
                append(", ").append("F3 ").append(if (f3Response.element != null) "ok" else "missing")
                val bindStatus = f4Status.element as Int?
                append(", ").append("F4 ").append(bindStatus ?: "not sent")
                // The bound suffix is added only when decodeBoundId produced a value, which
                // happens only after an F4 status of 2.
                val tag = boundId.element
                if (tag != null) {
                    append(" (bound to ").append(tag).append(")")
                }
            }
            // Because of the started guard, only the first completion's summary is delivered.
            closeGattAndResume(
                started,
                handler,
                resume,
                gatt,
                RecordSummary(combined, racpValue, readValue, details, boundTag)
            )
        }

        /**
         * Dispatches one notification by characteristic: control replies drive the F3/F4 exchange,
         * RACP responses can end the sync, and data frames add HistoryRecord entries. The many
         * holder parameters are the same objects created in case 4 of u, so updates here are seen
         * by the timeout, the cancel handler and the completion.
         */
        @JvmStatic
        fun handleNotification(
            f3Response: Ref.ObjectRef<Any?>,
            handler: Handler,
            f4Status: Ref.ObjectRef<Any?>,
            boundId: Ref.ObjectRef<Any?>,
            racpCode: Ref.ObjectRef<Any?>,
            variant: Ref.BooleanRef,
            records: ArrayList<Any?>,
            baseTime: Ref.ObjectRef<Any?>,
            interval: Ref.IntRef,
            f4Requested: Ref.BooleanRef,
            racpRequested: Ref.BooleanRef,
            started: AtomicBoolean,
            timeout: Ref.ObjectRef<Any?>,
            driver: I6Driver,
            address: String?,
            coroutineScope: CoroutineScope,
            continuation: CancellableContinuation<RecordSummary?>,
            recordCount: Ref.IntRef,
            readStatus: Ref.ObjectRef<Any?>,
            request: Ref.ObjectRef<Any?>,
            gattRef: Ref.ObjectRef<Any?>,
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            value: ByteArray
        ) {
            val uuid = characteristic.uuid
            // On the control characteristic (checked with ct1.b against I6Driver.controlUuid),
            // only F3 and F4 replies are handled; any other control value is ignored.
            if (uuid == I6Driver.controlUuid) {
                val first = value.getOrNull(0)
                // The first two bytes are read as unsigned, so 0xF3 compares as 243 instead of
                // -13; a missing byte gives null and fails the test.
                val firstByte: Int? = if (first != null) first.toInt() and 0xff else null
                val second = value.getOrNull(1)
                val secondByte: Int? = if (second != null) second.toInt() and 0xff else null
                // F3 reply: keep a copy for decrypting history frames and continue shortly after
                if (value.size >= 7 && (firstByte != null && firstByte == 243 || secondByte != null && secondByte == 243)) {
                    // The F3 reply is kept as a copy because its bytes later serve as the IV
                    // source for HistoryCipher and as input to decodeBoundId.
                    f3Response.element = Arrays.copyOf(value, value.size)
                    // BindRequestTask receives the whole shared state and runs 40 ms later on the
                    // same handler, so closeGattAndResume can still cancel it.
                    handler.postDelayed(
                        BindRequestTask(
                            gatt, f4Requested, racpRequested, started, f3Response, timeout, driver, address,
                            variant, handler, coroutineScope, continuation, recordCount, records, racpCode,
                            readStatus, request, boundId, f4Status, gattRef
                        ),
                        40L
                    )
                    return
                }
                // An F4 reply carries 0xF4 (244) in byte 1 and a status in byte 2, which is stored
                // unsigned before it is checked.
                if (value.size >= 3 && secondByte != null && secondByte == 244) {
                    f4Status.element = value[2].toInt() and 0xff
                    Log.i("I6Driver", "history: F4 bind status " + f4Status.element)
                    // Status 1 does not finish the sync: DelayedGattAction is posted with the
                    // timeout holder and tag 3 after 40 ms, and the code waits for further
                    // notifications.
                    val pendingStatus = f4Status.element as Int?
                    if (pendingStatus != null && pendingStatus == 1) {
                        handler.postDelayed(DelayedGattAction(timeout, gatt, 3.toByte()), 40L)
                        return
                    }
                    // Status 2 decodes a bound id from this reply together with the saved F3 reply
                    // and the variant flag; with no F3 reply the id stays null.
                    val boundStatus = f4Status.element as Int?
                    if (boundStatus != null && boundStatus == 2) {
                        val response = f3Response.element as ByteArray?
                        boundId.element = if (response != null) I6Protocol.decodeBoundId(value, response, variant.element) else null
                    }
                    // Every F4 status other than 1 ends the sync, including 2 after the bound id
                    // has been decoded.
                    completeWithStatus(
                        started, handler, continuation, recordCount, records, racpCode, readStatus, request,
                        boundId, f3Response, f4Status, gattRef
                    )
                    return
                }
            } else if (uuid == I6Driver.racpUuid) {
                // A RACP response is accepted only with at least 4 bytes and byte 0 equal to 6;
                // byte 2 is kept as the op code and byte 3 as the response code, and shorter or
                // different frames are ignored.
                val response: RacpResponse? = if (value.size >= 4 && (value[0].toInt() and 0xff) == 6) {
                    val opCode = value[2].toInt() and 0xff
                    val code = value[3].toInt() and 0xff
                    RacpResponse(opCode, code)
                } else {
                    null
                }
                if (response != null) {
                    val code = response.responseCode
                    racpCode.element = code.toInt()
                    Log.i("I6Driver", "history: RACP response op=" + response.opCode.toInt() + " code=" + code.toInt())
                    // Response code 1 ends the sync with the records collected so far.
                    if (code.toInt() == 1) {
                        completeWithStatus(
                            started, handler, continuation, recordCount, records, racpCode, readStatus, request,
                            boundId, f3Response, f4Status, gattRef
                        )
                        return
                    }
                    // Every other code except 10 also ends it, with the code left in racpCode for
                    // the summary; only code 10 keeps the sync waiting.
                    if (code.toInt() != 10) {
                        completeWithStatus(
                            started, handler, continuation, recordCount, records, racpCode, readStatus, request,
                            boundId, f3Response, f4Status, gattRef
                        )
                        return
                    }
                }
            } else if (uuid == I6Driver.dataUuid) {
                // Data frames go through up to three parsers in turn: an encrypted batch, a single
                // encrypted reading, and otherwise a raw copy stamped with the current time.
                val keyMaterial = f3Response.element as ByteArray?
                val isVariant = variant.element
                // Encrypted frame: 'S' 'N' length '*' 'R' kind payload, followed by one trailing byte
                val batch: RecordBatch? = if (keyMaterial != null && value.size >= 19 &&
                    value[0].toInt() == 83 && value[1].toInt() == 78 && value[3].toInt() == 42 &&
                    value[4].toInt() == 82 && (value[2].toInt() and 0xff) == value.size - 3
                ) {
                    // Byte 5 chooses the batch kind, which fixes both the key choice and the entry
                    // width below.
                    val kind = value[5].toInt() and 0xff
                    // The payload runs from byte 6 up to but not including the last byte; a
                    // 23-byte frame with byte 2 equal to 20 gives a 16-byte payload.
                    val payload = value.copyOfRange(6, value.size - 1)
                    // The length check at the header means a 19-byte frame has only 12 payload
                    // bytes, so it fails this block-size test and drops to the single-reading
                    // path.
                    if (payload.size != 0 && payload.size % 16 == 0) {
                        // Kind 2 selects one key and all other kinds the other, each also shaped
                        // by the variant flag; the IV comes from the saved F3 reply.
                        val decrypted: Any? = try {
                            HistoryCipher.decrypt(HistoryCipher.keyFor(kind == 2, isVariant), HistoryCipher.ivFrom(keyMaterial), payload)
                        } catch (e: Throwable) {
                            Result.Failure(e)
                        }
                        // A decrypt failure is wrapped in Result.Failure and mapped to null here,
                        // so a bad frame is still stored raw by the fallback path instead of
                        // ending the sync.
                        val plain = (if (decrypted is Result.Failure) null else decrypted) as ByteArray?
                        // Plain text is framed by 0x55 ... 0xAA; bytes 1-2 hold the start minute
                        if (plain != null && plain.size >= 4 && plain[0].toInt() == 85 && plain[plain.size - 1].toInt() == -86) {
                            // Entries are 4 bytes for kind 1, 12 bytes for kind 3 and 2 bytes for
                            // every other kind.
                            val width = if (kind != 1) (if (kind != 3) 2 else 12) else 4
                            val entries = ArrayList<Any?>()
                            // Bytes 0 to 2 are the start marker and start minute, so the first
                            // entry begins at index 3.
                            var start = 3
                            while (true) {
                                val end = start + width
                                // An entry must end before the final 0xAA byte: with 16 plain
                                // bytes and width 4, entries cover 3..7, 7..11 and 11..15, and
                                // then 19 > 15 ends the loop; leftover bytes are dropped.
                                if (end > plain.size - 1) {
                                    break
                                }
                                entries.add(plain.copyOfRange(start, end))
                                start = end
                            }
                            // Little-endian: bytes 0x10 and 0x02 give 0x0210 = 528 minutes.
                            val startMinute = plain[1].toInt() and 0xff or ((plain[2].toInt() and 0xff) shl 8)
                            RecordBatch(entries, startMinute, kind)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (batch != null) {
                    // Consecutive entries are spaced by interval minutes, so with start 528 and
                    // interval 3 they fall at minutes 528, 531, 534 and so on.
                    var minute = batch.startMinute
                    val entries = batch.entries
                    val size = entries.size
                    var index = 0
                    while (index < size) {
                        val item = entries[index]
                        index++
                        val entry = item as ByteArray
                        // With a known base time an entry sits at base plus minute times 60000 ms;
                        // without one, every entry gets the current wall clock.
                        val base = baseTime.element as Long?
                        val time = if (base != null) minute * 60000L + base else System.currentTimeMillis()
                        // Only kind 2 entries carry an extra value, read as a little-endian 16-bit
                        // number from their first two bytes.
                        val extra: Int? = if (batch.kind == 2) {
                            if (entry.size >= 2) {
                                entry[0].toInt() and 0xff or ((entry[1].toInt() and 0xff) shl 8)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        records.add(HistoryRecord(entry, time, minute, extra))
                        minute += interval.element
                    }
                } else {
                    // The single-reading path needs exactly 19 bytes with byte 2 equal to 2; it
                    // decrypts bytes 3 to 18 with the kind 2 key.
                    val singleKey = f3Response.element as ByteArray?
                    val singleVariant = variant.element
                    val reading: TimedReading? = if (singleKey != null && value.size == 19 && (value[2].toInt() and 0xff) == 2) {
                        val decrypted: Any? = try {
                            HistoryCipher.decrypt(HistoryCipher.keyFor(true, singleVariant), HistoryCipher.ivFrom(singleKey), value.copyOfRange(3, 19))
                        } catch (e: Throwable) {
                            Result.Failure(e)
                        }
                        val plain = (if (decrypted is Result.Failure) null else decrypted) as ByteArray?
                        if (plain != null && plain.size >= 13) {
                            // The minute offset starts as the o06.readInt value at offset 0 of the
                            // raw frame, and a positive value from offset 4 of the decrypted bytes
                            // replaces it.
                            var minutes = o06.readInt(0, value)
                            val stored = o06.readInt(4, plain)
                            var positive: Int? = stored
                            // Zero or negative stored values are dropped so that the raw-frame
                            // value stays in use.
                            if (stored <= 0) {
                                positive = null
                            }
                            if (positive != null) {
                                minutes = positive
                            }
                            if (minutes >= 120) {
                                o06.readInt(0, plain)
                            }
                            o06.readInt(11, plain)
                            // Only the minute offset is carried forward; the other reads here do
                            // not affect the stored record.
                            TimedReading(minutes, false)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // A decoded reading stores a copy of the whole raw frame, timed from baseTime
                    // the same way as batch entries.
                    if (reading != null) {
                        val minutes = reading.minuteOffset
                        val copy = Arrays.copyOf(value, value.size)
                        val base = baseTime.element as Long?
                        val time = if (base != null) minutes * 60000L + base else System.currentTimeMillis()
                        records.add(HistoryRecord(copy, time, minutes, null))
                        return
                    }
                    // Frames that match neither format are still kept, stamped with the current
                    // time and with no minute or extra value.
                    val copy = Arrays.copyOf(value, value.size)
                    val currentTimeMillis = System.currentTimeMillis()
                    records.add(HistoryRecord(copy, currentTimeMillis, null, null))
                }
            }
        }

        /**
         * Drives the read chain info, count, time, then the 0xF3 write. Each step starts the next
         * one, and a failed read or a missing characteristic ends the sync with the state
         * collected so far.
         */
        @JvmStatic
        fun handleRead(
            readStatus: Ref.ObjectRef<Any?>,
            deviceInfo: Ref.ObjectRef<Any?>,
            variant: Ref.BooleanRef,
            interval: Ref.IntRef,
            recordCount: Ref.IntRef,
            baseTime: Ref.ObjectRef<Any?>,
            started: AtomicBoolean,
            handler: Handler,
            continuation: CancellableContinuation<RecordSummary?>,
            records: ArrayList<Any?>,
            racpCode: Ref.ObjectRef<Any?>,
            request: Ref.ObjectRef<Any?>,
            boundId: Ref.ObjectRef<Any?>,
            f3Response: Ref.ObjectRef<Any?>,
            f4Status: Ref.ObjectRef<Any?>,
            gattRef: Ref.ObjectRef<Any?>,
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            value: ByteArray?,
            status: Int
        ) {
            // Any nonzero GATT status is saved in readStatus for the summary and ends the sync at
            // once.
            if (status != 0) {
                readStatus.element = status
                Log.w("I6Driver", "history: " + characteristic.uuid + " read failed, status " + status)
                completeWithStatus(
                    started, handler, continuation, recordCount, records, racpCode, readStatus, request,
                    boundId, f3Response, f4Status, gattRef
                )
                return
            }
            // A missing service leaves next null, and the check after each step turns that into a
            // completion.
            val service = gatt.getService(I6Driver.serviceUuid)
            val uuid = characteristic.uuid
            val isInfo = uuid == I6Driver.infoUuid
            var inRange = true
            val noCount = 0
            var next: BluetoothGattCharacteristic? = null
            if (isInfo) {
                // A null value becomes an empty string, which then fails the length checks and
                // leaves the variant flag false.
                var text: String? = if (value != null) String(value, Charsets.UTF_8).trim().toString() else null
                if (text == null) {
                    text = ""
                }
                deviceInfo.element = text
                // Characters 10 and 11 are parsed as hex, and the variant flag is true only for
                // values 4 to 7: "05" gives true, while "08" or an unparsable pair gives false.
                if (text.length >= 12) {
                    val parsed = text.substring(10, 12).toIntOrNull(16)
                    val number = parsed ?: -1
                    if (4 > number || number >= 8) {
                        inRange = false
                    }
                } else {
                    inRange = false
                }
                variant.element = inRange
                val info = deviceInfo.element as String
                val length = info.length
                // The record interval defaults to 3 minutes.
                var minutes = 3
                if (length >= 18) {
                    val parsed = info.substring(16, 18).toIntOrNull(16)
                    if (parsed != null) {
                        val seconds = parsed
                        // Characters 16 and 17 hold seconds in hex: "B4" = 180 gives 3 minutes and
                        // "3C" = 60 gives 1, while values under 60 keep the default.
                        if (seconds != 0 && seconds >= 60) {
                            minutes = seconds / 60
                        }
                    }
                }
                interval.element = minutes
                if (service != null) {
                    next = service.getCharacteristic(I6Driver.countUuid)
                }
                // The count read goes out only if the characteristic exists and readCharacteristic
                // accepts the request; otherwise the sync ends.
                if (next == null || !gatt.readCharacteristic(next)) {
                    completeWithStatus(
                        started, handler, continuation, recordCount, records, racpCode, readStatus, request,
                        boundId, f3Response, f4Status, gattRef
                    )
                    return
                }
            } else if (uuid == I6Driver.countUuid) {
                val bytes = value ?: ByteArray(0)
                // The count is a little-endian 16-bit value: bytes 0x2C, 0x01 give 300, and fewer
                // than two bytes give 0.
                recordCount.element = if (bytes.size >= 2) bytes[0].toInt() and 0xff or ((bytes[1].toInt() and 0xff) shl 8) else noCount
                if (service != null) {
                    next = service.getCharacteristic(I6Driver.timeUuid)
                }
                if (next == null || !gatt.readCharacteristic(next)) {
                    completeWithStatus(
                        started, handler, continuation, recordCount, records, racpCode, readStatus, request,
                        boundId, f3Response, f4Status, gattRef
                    )
                    return
                }
            } else if (uuid == I6Driver.timeUuid) {
                val time = I6Protocol.parseDateTime(value ?: ByteArray(0))
                // The device time is read as local time in the phone's default zone; an unparsable
                // value leaves baseTime null, so records fall back to the current time.
                baseTime.element = time?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
                if (service != null) {
                    next = service.getCharacteristic(I6Driver.controlUuid)
                }
                // 0xF3 asks the device for its key material
                if (next == null || !I6Driver.write(gatt, next, byteArrayOf(-13))) {
                    // On a successful write nothing more happens here; the flow continues when the
                    // F3 reply arrives in handleNotification.
                    completeWithStatus(
                        started, handler, continuation, recordCount, records, racpCode, readStatus, request,
                        boundId, f3Response, f4Status, gattRef
                    )
                }
            }
        }
    }

    /**
     * Creates a fresh instance through s and runs its body with a Unit result, so each invocation
     * gets its own state.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        return when (caseId.toInt()) {
            1 -> {
                (create(o, o1 as Continuation<*>) as HistorySyncCoroutine).invokeSuspend(Result.success(unit))
                // Case 1 always reports suspended to its caller, even if the body threw during the
                // call.
                COROUTINE_SUSPENDED
            }
            else -> (create(o, o1 as Continuation<*>) as HistorySyncCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Copies the captured slots into a new instance for the given caseId; for cases 0, 1, 4, 6, 8,
     * 9 and 10 the incoming value becomes that instance's scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        val completion = completion as Continuation<Any?>
        when (caseId.toInt()) {
            0 -> {
                val lambda = HistorySyncCoroutine(owner, key, target, param, completion, 0.toByte())
                lambda.scope = value
                return lambda
            }
            1 -> {
                val lambda = HistorySyncCoroutine(owner, key, target, param, completion, 1.toByte())
                lambda.scope = value
                return lambda
            }
            // Cases 2 and 3 ignore the incoming value and keep the scope given at construction.
            2 -> return HistorySyncCoroutine(scope, owner, key, target, param, completion, 2.toByte())
            3 -> return HistorySyncCoroutine(scope, owner, key, target, param, completion, 3.toByte())
            // The constructor signature that matches case 4 restores the typed slots and sets
            // caseId to 4.
            4 -> {
                val lambda = HistorySyncCoroutine(
                    owner as ByteArray?,
                    target as BluetoothDevice?,
                    param as I6Driver?,
                    key as String?,
                    completion
                )
                lambda.scope = value
                return lambda
            }
            // Case 5 likewise ignores the incoming value and reuses the stored store owner.
            5 -> return HistorySyncCoroutine(
                scope as RecordStoreOwner?,
                owner as Int?,
                target as Int?,
                param as Double?,
                key as String?,
                completion
            )
            6 -> {
                val lambda = HistorySyncCoroutine(key, target, param, completion, 6.toByte())
                lambda.scope = value
                return lambda
            }
            7 -> return HistorySyncCoroutine(key, target, param, completion, 7.toByte())
            8 -> {
                val lambda = HistorySyncCoroutine(owner, key, target, param, completion, 8.toByte())
                lambda.scope = value
                return lambda
            }
            9 -> {
                val lambda = HistorySyncCoroutine(owner, key, target, param, completion, 9.toByte())
                lambda.scope = value
                return lambda
            }
            else -> {
                val lambda = HistorySyncCoroutine(key, target, param, completion, 10.toByte())
                lambda.scope = value
                return lambda
            }
        }
    }

    /**
     * Each branch is a resumable body: it runs up to a suspending call and returns
     * COROUTINE_SUSPENDED, and on re-entry with started set it picks up from result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId.toInt()) {
            // Queries the bind status for deviceId and turns it into a view-model bind state; when
            // the device is not bound it starts binding.
            0 -> {
                val deviceId = key as String
                val viewModel = owner as DeviceViewModel
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                // Query failures are kept as s53 and treated like a missing status
                val outcome: Any? = run {
                    // On resumption, the result is taken as the query response after io4.b has
                    // checked it.
                    var response: Any? = null
                    if (resumed) {
                        if (!resumed) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            result.throwOnFailure()
                            response = result.getOrThrow()
                        } catch (e: Throwable) {
                            return@run Result.Failure(e)
                        }
                    } else {
                        result.throwOnFailure()
                        try {
                            val driver = viewModel.driver
                            scope = null
                            started = true
                            // started is set before the call so that a later resume is recognised;
                            // a suspended return leaves this method with the state machine intact.
                            response = driver.queryBindStatus(deviceId, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@run Result.Failure(e)
                        }
                    }
                    try {
                        response as BindStatus?
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                }
                // A failed query or a wrong type gives a null status, which keeps the state at
                // BindStateIdle.
                val status = (if (outcome is Result.Failure) null else outcome) as BindStatus?
                var state: Any = BindStateIdle
                if (status != null) {
                    val code = status.code
                    val count = status.count
                    val time = status.time
                    // A code of 1 with no time and a count of 0 means bound; codes 64 and 128 give
                    // BindStateFailed(true); any other case with a time, a positive count or a
                    // code other than 1 gives BindStateFailed(false).
                    if (time == null && count == 0 && code == 1) {
                        state = BindStateBound
                    } else if (code != 64 && code != 128) {
                        if (time != null || count > 0 || code != 1) {
                            state = BindStateFailed(false)
                        }
                    } else {
                        state = BindStateFailed(true)
                    }
                }
                // The binding flag is cleared whatever the outcome.
                viewModel.bindState.value = state
                viewModel.binding.value = false
                if (state is BindStateBound) {
                    viewModel.bound.value = true
                } else {
                    // Any state other than bound, including idle from a failed query, calls bind
                    // with the stored target string and the Function0 parameter.
                    viewModel.bind(deviceId, target as String, param as () -> Unit)
                }
                return Unit
            }
            // Opens a session on host, publishes it in holder.c and the optional listener, then
            // suspends in host.a; this body never returns normally, because it either stays
            // suspended or clears holder.c and throws.
            1 -> {
                val holder = target as ub
                val host = owner as sc
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val failure: Throwable = if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                        // A resume always ends in a thrown KotlinNothingValueException, or in the
                        // error carried by result, and both become the failure thrown below.
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    result.throwOnFailure()
                    val coroutineScope = scope as CoroutineScope
                    val view = host.U
                    val viewBridge = sq1(view)
                    val activeSession = d12(host.U, tb(param as w02), viewBridge)
                    // The p7 job launched in coroutineScope exists only when aq3.a is true.
                    if (aq3.a) {
                        coroutineScope.launch(block = p7(holder, viewBridge, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
                    }
                    val listener = key as v3?
                    listener?.h(activeSession)
                    // holder.c is set before suspending so that others can see the active session
                    // while it lasts.
                    holder.c = activeSession
                    try {
                        started = true
                        // An exception thrown synchronously by host.a is rethrown after the
                        // cleanup below, just like a failure on resume.
                        host.a(activeSession, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The session reference is always cleared before the failure propagates.
                holder.c = null
                throw failure
            }
            // Collects the flow derived from owner with an l70 collector; at5.e(fieldState) runs
            // on normal completion and on every failure path, much like a finally block.
            2 -> {
                val fieldState = scope as b12
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        at5.e(fieldState)
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val source = owner as cd2
                        // The zd wrapper with tag 22 is what gets collected; a suspended collect
                        // returns before cleanup, and the cleanup runs when the body later
                        // resumes.
                        val flow = u55.c(zd(source, 22.toByte()))
                        val collector = l70(fieldState, key as bz3, target as my3, param as no1, 1.toByte())
                        started = true
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        at5.e(fieldState)
                        throw e
                    }
                }
                // Reached after a synchronous finish or a successful resume.
                at5.e(fieldState)
                return Unit
            }
            // Maps the current position in fieldValue through mapping, builds a rectangle for it
            // and asks requester to act on that rectangle.
            3 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val requester = scope as ht
                    val fieldValue = owner as wy3
                    val delegate = (key as b12).a
                    val layout = (target as pz3).a
                    val mapping = param as pj2
                    started = true
                    // The offset is mapped from the yz3.e value of fieldValue.b before it is used
                    // against the layout.
                    val offset = mapping.h(yz3.e(fieldValue.b))
                    // An offset inside the text uses its own rectangle, and one at or past the end
                    // uses the previous character: with length 5, offset 5 uses layout.b(4).
                    val rect: o23 = if (offset < layout.a.a.V.length) {
                        layout.b(offset)
                    } else if (offset != 0) {
                        layout.b(offset - 1)
                    } else {
                        val size = kx3.a(delegate.b, delegate.d, delegate.e)
                        // For offset 0 with no text, a 1-pixel-wide rectangle is built whose
                        // height is the low 32 bits of the kx3.a size, converted to a float.
                        o23(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // The result of requester.a matters only for whether it suspended.
                    val outcome = requester.a(rect, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs one history sync over Bluetooth LE and suspends until closeGattAndResume
            // resumes the continuation with a RecordSummary or null.
            4 -> {
                val coroutineScope = scope as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                        outcome = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val requestBytes = owner as ByteArray?
                    val device = target as BluetoothDevice
                    val driver = param as I6Driver
                    val address = key as String?
                    scope = coroutineScope
                    started = true
                    // A cancellable continuation wraps this state machine, and its result becomes
                    // the result of the body.
                    val continuation = CancellableContinuationImpl<RecordSummary?>(this.intercepted(), 1)
                    continuation.initCancellability()
                    // done is the single once-only flag shared by the callback, the timeout, the
                    // cancel handler and the completions.
                    val done = AtomicBoolean(false)
                    val gattRef = Ref.ObjectRef<Any?>()
                    val deviceInfo = Ref.ObjectRef<Any?>()
                    // The same defaults as handleRead: empty device info and a 3-minute interval
                    // until the device reports otherwise.
                    deviceInfo.element = ""
                    val variant = Ref.BooleanRef()
                    val intervalMinutes = Ref.IntRef()
                    intervalMinutes.element = 3
                    val recordCount = Ref.IntRef()
                    val baseTime = Ref.ObjectRef<Any?>()
                    val f3Response = Ref.ObjectRef<Any?>()
                    val f4Requested = Ref.BooleanRef()
                    val racpRequested = Ref.BooleanRef()
                    val f4Status = Ref.ObjectRef<Any?>()
                    val boundId = Ref.ObjectRef<Any?>()
                    val timedOut = Ref.BooleanRef()
                    val request = Ref.ObjectRef<Any?>()
                    request.element = requestBytes
                    val pendingRequest = Ref.ObjectRef<Any?>()
                    val racpCode = Ref.ObjectRef<Any?>()
                    val readStatus = Ref.ObjectRef<Any?>()
                    val records = ArrayList<Any?>()
                    // Every delayed task and timeout is posted to the main looper on this handler,
                    // which is why closeGattAndResume can cancel them all with one call.
                    val handler = Handler(Looper.getMainLooper())
                    val timeout = Ref.ObjectRef<Any?>()
                    // The timeout is built before the callback because the callback receives its
                    // holder and needs it to schedule and cancel.
                    timeout.element = HistoryTimeout(
                        timedOut, done, driver, request, pendingRequest, handler, coroutineScope, continuation,
                        recordCount, records, racpCode, readStatus, boundId, f3Response, f4Status, gattRef
                    )
                    // The callback receives every shared holder, so that handleRead and
                    // handleNotification can update the state seen by the completion.
                    val callback = HistoryGattCallback(
                        done, handler, coroutineScope, continuation, driver, readStatus, deviceInfo, variant,
                        intervalMinutes, recordCount, baseTime, timedOut, f4Requested, racpRequested, timeout,
                        f3Response, f4Status, boundId, racpCode, records, address, request, gattRef
                    )
                    // autoConnect is false and transport 2 is BluetoothDevice.TRANSPORT_LE.
                    gattRef.element = device.connectGatt(driver.context, false, callback, 2)
                    if (gattRef.element == null) {
                        // When connectGatt returns null, the sync ends at once with a null result.
                        closeGattAndResume(done, handler, continuation, gattRef, null)
                    }
                    // The cancel handler shares done and the GATT holder, so cancelling the
                    // coroutine also closes the connection and counts as the single completion.
                    continuation.invokeOnCancellation(
                        HistoryCancelHandler(
                            done, handler, coroutineScope, continuation, recordCount, records, racpCode,
                            readStatus, request, boundId, f3Response, f4Status, gattRef
                        )
                    )
                    // If a completion already ran synchronously, getResult returns the value
                    // directly instead of suspending.
                    val value = continuation.getResult()
                    outcome = if (value === suspended) suspended else value
                }
                return outcome
            }
            // Forwards the stored arguments to store.update and returns Unit once it finishes.
            5 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val store = (scope as RecordStoreOwner).store
                    val first = owner as Int?
                    val second = target as Int?
                    val decimal = param as Double?
                    val text = key as String?
                    started = true
                    // outcome still holds COROUTINE_SUSPENDED at this point, so the comparison
                    // detects a suspended update.
                    if (store.update(first, second, decimal, text, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            // Registers as the running job of the j23 instance, adds an observer and a link entry,
            // notifies existing compositions, then runs the block; on every exit it releases the
            // registration and rethrows any failure.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val callingJob: Job
                val observerHandle: hj0
                var failure: Throwable? = null
                if (!resumed) {
                    result.throwOnFailure()
                    callingJob = (scope as CoroutineScope).coroutineContext.job
                    val recomposer = key as j23
                    // Under the lock, a stored failure cause is rethrown, a state at or below
                    // ShuttingDown is refused, and a second runner is refused; only then is the
                    // calling job recorded.
                    synchronized(recomposer.d) {
                        val cause = recomposer.f
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.v.value as g23).compareTo(g23.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.e != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.e = callingJob
                        if (recomposer.y() != null) {
                            hf0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is appended to bm3.h under bm3.c; hj0 keeps a handle whose a()
                    // is called in cleanup.
                    val observer = unnamed.u(key as j23, 28.toByte())
                    bm3.b(bm3.a)
                    synchronized(bm3.c) {
                        bm3.h = bm3.h + observer
                    }
                    observerHandle = hj0(observer, 12.toByte())
                    val info = (key as j23).z
                    var running: MutableStateFlow<Any?>
                    var current: PersistentOrderedSet<Any?>
                    var updated: PersistentOrderedSet<Any?>
                    // Compare-and-set loop on j23.A: an entry already present leaves the map
                    // unchanged, an empty map makes info both first and last, and otherwise info
                    // is linked after the current last entry; the loop retries until j succeeds or
                    // nothing needs changing.
                    do {
                        running = j23.A
                        current = running.value as PersistentOrderedSet<Any?>
                        val endMarker = EndOfChain
                        val links = current.hashMap
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.put(info, Links(endMarker, endMarker))
                            updated = PersistentOrderedSet(info, info, newLinks)
                        } else {
                            val last = current.lastElement
                            val link = links.get(last)!!
                            val newLinks = links.put(last, Links(link.previous, info)).put(info, Links(last, endMarker))
                            updated = PersistentOrderedSet(current.firstElement, info, newLinks)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val owningRecomposer = key as j23
                        // The composition list is read under the lock, but s is called on each d23
                        // item after the lock is released.
                        val compositions = synchronized(owningRecomposer.d) {
                            owningRecomposer.D()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            for (item in (compositions[i] as of0).Z.W) {
                                val scopeImpl: d23? = if (item is d23) item else null
                                if (scopeImpl != null) {
                                    val composition = scopeImpl.a
                                    composition?.s(scopeImpl, null)
                                }
                            }
                        }
                        // The job and observer handle are saved in scope and owner before
                        // suspending, so cleanup can reach them after a resume.
                        val block = f03(target as i23, param as qa2, null, 1.toByte())
                        scope = callingJob
                        owner = observerHandle
                        started = true
                        // coroutineScope(block), called with this state machine as its continuation.
                        val scoped: suspend (suspend CoroutineScope.() -> Any?) -> Any? = ::coroutineScope
                        val outcome = scoped.startCoroutineUninterceptedOrReturn(block as suspend CoroutineScope.() -> Any?, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerHandle = owner as hj0
                    callingJob = scope as Job
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs after a normal finish and after a failure alike; the running job is
                // cleared only if it is still the one set here.
                observerHandle.a()
                val recomposer = key as j23
                synchronized(recomposer.d) {
                    if (recomposer.e === callingJob) {
                        recomposer.e = null
                    }
                    if (recomposer.y() != null) {
                        hf0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // The mn4.a call on z comes after the lock is released and before any failure is
                // rethrown.
                mn4.a((key as j23).z)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Adds a lifecycle observer tied to ON_START and ON_STOP and suspends until it resumes
            // the continuation; afterwards it always cancels the job it holds and removes the
            // observer.
            7 -> {
                val unit = Unit
                val lifecycle = key as f22
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val observerRef: Ref.ObjectRef<Any?>
                val jobRef: Ref.ObjectRef<Any?>
                var failure: Throwable? = null
                if (!resumed) {
                    result.throwOnFailure()
                    // A lifecycle that is already DESTROYED returns Unit at once without adding an
                    // observer.
                    if (lifecycle.i == m12.DESTROYED) {
                        return unit
                    }
                    jobRef = Ref.ObjectRef<Any?>()
                    observerRef = Ref.ObjectRef<Any?>()
                    try {
                        val parentScope = target as CoroutineScope
                        val block = param as p7
                        // The job and observer holders are saved before suspending, so cleanup can
                        // find them after a resume.
                        scope = jobRef
                        owner = observerRef
                        started = true
                        val continuation = CancellableContinuationImpl<Unit>(this.intercepted(), 1)
                        continuation.initCancellability()
                        val startEvent = l12.ON_START
                        val stopEvent = l12.ON_STOP
                        val guard = Mutex()
                        // x33 receives the job holder, the parent scope, the continuation, a guard
                        // and the block; jobRef is read in cleanup after x33 may have filled it.
                        val observer = x33(startEvent, jobRef, parentScope, stopEvent, continuation, guard, block)
                        observerRef.element = observer
                        lifecycle.a(observer)
                        val outcome = continuation.getResult()
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = owner as Ref.ObjectRef<Any?>
                    jobRef = scope as Ref.ObjectRef<Any?>
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs on normal completion and after failure alike, then rethrows the failure.
                val job = jobRef.element as Job?
                job?.cancel(null)
                val observer = observerRef.element as z12?
                if (observer != null) {
                    lifecycle.f(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            // Builds an ft0 action from the stored values and hands it with source to zw5.b,
            // returning Unit once that finishes.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val coroutineScope = scope as CoroutineScope
                    val source = owner as bu2
                    val action = ft0(coroutineScope, key as ay3, target as h4, param as nv2, null, 2.toByte())
                    started = true
                    if (zw5.b(source, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Passes an n14 task built from the stored values to runner.f and returns that call's
            // result.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                        outcome = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val coroutineScope = scope as CoroutineScope
                    @Suppress("UNCHECKED_CAST")
                    val task = n14(
                        coroutineScope,
                        key as op3,
                        target as CoroutineScope,
                        owner as v02,
                        param as AtomicReference<Any?>
                    )
                    // The same owner value serves both as an argument to n14 and as the runner.
                    val runner = owner as v02
                    started = true
                    val value = runner.f(task, this)
                    outcome = if (value === suspended) suspended else value
                }
                return outcome
            }
            else -> {
                // Drag loop: applies the change from the latest event to tracker.a, stops when the
                // event's c flag is set, and otherwise waits for the next event and feeds both
                // axes to the velocity trackers.
                val converter = target as cc3
                val latestRef = param as Ref.ObjectRef<Any?>
                val tracker = key as l24
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var outcome: Any?
                var resultRef: Ref.ObjectRef<Any?>
                val dragScope: ac3
                // Each wait below is coroutineScope(block), called with this state machine as its
                // continuation.
                val scoped: suspend (suspend CoroutineScope.() -> Any?) -> Any? = ::coroutineScope
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resultRef = owner as Ref.ObjectRef<Any?>
                    dragScope = scope as ac3
                    result.throwOnFailure()
                    outcome = result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    dragScope = scope as ac3
                    // The latest event position is converted through converter.f and converter.j
                    // before it goes through the drag scope.
                    val amount = converter.j(converter.f((latestRef.element as j24).a))
                    val state = tracker.a
                    state.h(state.f(dragScope.a(1, state.i(state.e(amount)))))
                    // An event whose c flag is already set ends the loop before any wait.
                    if ((latestRef.element as j24).c) {
                        return Unit
                    }
                    val events = tracker.f
                    scope = dragScope
                    owner = latestRef
                    started = true
                    // dragScope and latestRef are stored in scope and owner so that a resume can
                    // find them.
                    outcome = scoped.startCoroutineUninterceptedOrReturn(v02(events, null, 4.toByte()) as suspend CoroutineScope.() -> Any?, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    resultRef = latestRef
                }
                // Each pass records the awaited result, feeds velocities, merges a pending event
                // if one exists, applies the change, and then waits again.
                while (true) {
                    resultRef.element = outcome
                    val event = latestRef.element as j24
                    val velocity = tracker.e
                    val eventTime = event.b
                    // The position packs two floats: the high 32 bits feed the U tracker and the
                    // low 32 bits feed the V tracker, both at the event time.
                    val position = event.a
                    (velocity.first as w94).a(Float.fromBits((position shr 32).toInt()), eventTime)
                    (velocity.second as w94).a(Float.fromBits((position and 0xffffffffL).toInt()), eventTime)
                    // A pending event taken by l24.e is also fed to the trackers and merged into
                    // the latest event before the change is applied.
                    val pending = l24.e(tracker.f)
                    if (pending != null) {
                        val pendingVelocity = tracker.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (pendingVelocity.first as w94).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingVelocity.second as w94).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        latestRef.element = (latestRef.element as j24).a(pending)
                    }
                    val amount = converter.j(converter.f((latestRef.element as j24).a))
                    val state = tracker.a
                    state.h(state.f(dragScope.a(1, state.i(state.e(amount)))))
                    if ((latestRef.element as j24).c) {
                        return Unit
                    }
                    val events = tracker.f
                    scope = dragScope
                    owner = latestRef
                    started = true
                    outcome = scoped.startCoroutineUninterceptedOrReturn(v02(events, null, 4.toByte()) as suspend CoroutineScope.() -> Any?, this)
                    // A suspended wait leaves the loop and returns COROUTINE_SUSPENDED; the next
                    // resume re-enters through the resumed branch.
                    if (outcome === suspended) {
                        break
                    }
                    resultRef = latestRef
                }
                return suspended
            }
        }
    }
}
