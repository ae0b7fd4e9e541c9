/*
 * Runs one of many unrelated suspend jobs chosen by the kind byte given at construction, with the
 * three slots supplying the objects that job casts and uses. The slots are read on every invoke
 * and never changed, so an instance can be invoked more than once. The Bluetooth jobs fit
 * together: startScan streams matches for a serial into a producer scope and launches a second
 * instance as its advert watchdog. connectDevice suspends until a GATT read chain, a failed
 * connect or cancellation ends, and closeGattOnce ensures the connection is closed and resumed
 * only once.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.util.Log
import app.alrevio.R
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
// Kinds 0/19 emit to a MutableInteractionSource and kind 14 runs the kind-19 block of a merged
// class: both names are taken in this package by other classes (the runtime's MutableVector, the
// same merged class's kind 2), so their stand-ins are imported under the names used here.
import unnamed.InteractionSource as EventSink
import unnamed.ScopedContextBlock as ScopedBlock

/**
 * Suspend block whose behaviour is selected by [kind]; [first], [second] and [third]
 * hold the values the block works on.
 */
@Suppress("UNCHECKED_CAST")
class BluetoothScanCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves first and second null; only jobs that never read those slots can be built this way.
     */
    constructor(third: Any?, kind: Byte) : this(null, null, third, kind)

    /**
     * Leaves first null, for jobs that read only second and third.
     */
    constructor(second: Any?, third: Any?, kind: Byte) : this(null, second, third, kind)

    /**
     * Fixes kind to 17, so this instance always runs awaitRequest with the client, call and header
     * map.
     */
    constructor(client: RequestClient, call: RequestCall, headers: Map<*, *>) :
        this(client, call, headers, 17)

    /**
     * Dispatches on the kind byte; any value outside 0..28, negatives included, falls through to
     * handleCameraSet.
     */
    override suspend fun invoke(receiver: Any?): Any? =
        when (kind.toInt()) {
            0 -> emitPress()
            1 -> updateSensor()
            2 -> runThenCancel()
            3 -> collectObserved(receiver)
            4 -> invokeHandler(receiver)
            5 -> invokeHandlerWithPair(receiver)
            6 -> collectState(receiver)
            7 -> startService()
            8 -> bringIntoView()
            9 -> collectStream()
            10 -> openCamera()
            11 -> emitProduced(receiver)
            12 -> sendMessage()
            13 -> notImplemented()
            14 -> runInContext()
            15 -> trackActive(receiver)
            16 -> runGesture()
            17 -> awaitRequest()
            18 -> repeatWhileAlive(receiver)
            19 -> emitHover()
            20 -> applySnapshots()
            21 -> exportReadings()
            22 -> applyCalibration()
            23 -> importReadings()
            24 -> writeSharedFile()
            25 -> shareTable()
            26 -> watchAdverts()
            27 -> startScan(receiver)
            28 -> connectDevice(receiver)
            else -> handleCameraSet(receiver)
        }

    /**
     * The completion handle is completed only after emit returns, so a suspending emit delays it;
     * a null handle is skipped.
     */
    private suspend fun emitPress(): Any? {
        (first as EventSink).emit(second as PressEvent)
        (third as CompletionHandle?)?.complete()
        return Unit
    }

    /**
     * Any failure is swallowed and the Boolean result is discarded, so this job always returns
     * Unit. That covers casting the holder's element and casting the repository result.
     */
    private suspend fun updateSensor(): Any? {
        val sync = second as ReadingSync
        // A shared mutable holder, so the id used is whatever the element holds when this job
        // runs.
        val sensorId = third as Ref.ObjectRef<*>
        try {
            sync.repository.updateSensor((sensorId.element as Number).toLong(), sync.driver) as Boolean
        } catch (e: Throwable) {
            // failures are deliberately ignored
        }
        return Unit
    }

    /**
     * The scope is cancelled only after the block returns normally; if the block throws, the
     * cancel is never reached.
     */
    private suspend fun runThenCancel(): Any? {
        (first as suspend (Any?) -> Any?).invoke(second)
        (third as CoroutineScope).cancel(ScopeFinishedException())
        return Unit
    }

    private suspend fun collectObserved(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        // Starts empty and is handed to the collector, which can carry the most recent observed
        // value between emissions.
        val latest = Ref.ObjectRef<Any?>()
        val flow = StateFlows.observe(second as () -> Any?)
        flow.collect(ObservedValueCollector(latest, scope, third, 0))
        return Unit
    }

    private suspend fun invokeHandler(receiver: Any?): Any? {
        (second as suspend (Any?, Any?) -> Any?).invoke((third as HandlerNode).target, receiver)
        return Unit
    }

    /**
     * The receiver must be a Pair; its two halves become the second and third handler arguments
     * after the node's target.
     */
    private suspend fun invokeHandlerWithPair(receiver: Any?): Any? {
        val pair = receiver as Pair<*, *>
        (second as suspend (Any?, Any?, Any?) -> Any?).invoke((third as HandlerNode).target, pair.first, pair.second)
        return Unit
    }

    /**
     * Unlike collectObserved, the receiver itself goes to the collector, and the observed reader
     * is built from second.
     */
    private suspend fun collectState(receiver: Any?): Any? {
        val flow = StateFlows.observe(StateReader(second, 1))
        flow.collect(ObservedValueCollector(receiver, second, third, 1))
        return Unit
    }

    private suspend fun startService(): Any? {
        (first as ServiceStarter).start(second as Context, third as StartConfig)
        return Unit
    }

    /**
     * Returns at once without suspending when there are no child bounds or the node already shows
     * them fully. Otherwise it suspends until the queued request is resumed or cancelled.
     */
    private suspend fun bringIntoView(): Any? {
        val owner = first as BringIntoViewOwner
        val node = owner.contentNode
        val bounds = ChildBoundsProvider(owner, second, third)
        val rect = bounds()
        if (rect != null && !node.isFullyVisible(rect)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = ViewRequest(bounds, continuation)
                val queue = node.requestQueue
                val requests = queue.requests
                // Bounds are read again inside the suspension; if they are gone, the call resumes
                // immediately and nothing is queued.
                val requestBounds = bounds()
                if (requestBounds == null) {
                    continuation.resume(Unit)
                } else {
                    // Registered before the request is added, so cancellation at any later point
                    // reaches the queue handler built from this request.
                    continuation.invokeOnCancellation(RequestCancelHandler(queue, request, 11))
                    val range = 0 until requests.size
                    val lowest = range.first
                    // Scans from the newest request (highest index) down to index 0.
                    var index = range.last
                    var inserted = false
                    if (lowest <= index) {
                        while (true) {
                            val existing = (requests.content[index] as ViewRequest).currentBounds()
                            if (existing != null) {
                                val overlap = requestBounds.intersect(existing)
                                // An intersection equal to the new bounds means the new area lies
                                // inside the existing one. Example: with queue [A 0..100, B 0..50]
                                // and new 10..40, B at index 1 matches, and the request goes to
                                // index 2.
                                if (overlap == requestBounds) {
                                    // the new request fits inside an existing one: queue it right after
                                    requests.add(index + 1, request)
                                    inserted = true
                                    break
                                }
                                // Reached when neither area contains the other.
                                if (overlap != existing) {
                                    val cause = CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    // The inner loop runs only when the conflicting request is the
                                    // last entry in the queue, and then cancels that one request
                                    // with the interruption cause.
                                    var last = requests.size - 1
                                    if (last <= index) {
                                        while (true) {
                                            (requests.content[index] as ViewRequest).continuation.cancel(cause)
                                            if (last == index) {
                                                break
                                            }
                                            last++
                                        }
                                    }
                                }
                            }
                            if (index == lowest) {
                                break
                            }
                            index--
                        }
                    }
                    // When no existing request contains the new one, it goes to the front of the
                    // queue.
                    if (!inserted) {
                        requests.add(0, request)
                    }
                    // Animation is started only when none is running, so a running animation picks
                    // up the new queue entry.
                    if (!node.isAnimating) {
                        node.startAnimation(0L)
                    }
                }
            }
        }
        return Unit
    }

    private suspend fun collectStream(): Any? {
        (first as StreamOwner).stream.collect(StreamCollector(second as String, third as StreamTarget, 0))
        return Unit
    }

    /**
     * Not suspending and always returns null; an open failure is reported through the callback
     * rather than thrown.
     */
    private fun openCamera(): Any? {
        val callback = third as CameraStateCallback
        val cameraId = second as String
        try {
            (first as CameraOpener).manager.openCamera(cameraId, callback)
            return null
        } catch (e: Exception) {
            Log.w("CXCP", "Failed to open " + CameraIds.describe(cameraId), e)
            val code = CameraErrors.codeOf(e)
            // A zero code from CameraErrors means the exception is only logged and the callback is
            // not told.
            if (code != 0) {
                callback.onError(null, CameraError(CameraErrorSource.CAMERA2_EXCEPTION, CameraErrorCode(code), e, 2))
            }
            CameraErrors.codeOf(e)
            return null
        }
    }

    /**
     * The channel is produced in the receiver scope, so it lives only as long as that scope.
     */
    @OptIn(InternalCoroutinesApi::class)
    private suspend fun emitProduced(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val channel = (third as ChannelFlow<Any?>).produceImpl(scope)
        (second as FlowCollector<Any?>).emitAll(channel)
        return Unit
    }

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun sendMessage(): Any? {
        val outcome = runCatching { (second as SendChannel<Any?>).send(third) }
        // A send failure becomes a closed ChannelResult instead of propagating, so callers always
        // get a ChannelResult back.
        val value = outcome.exceptionOrNull()?.let { ChannelResult.closed<Unit>(it) } ?: ChannelResult.success(Unit)
        return value
    }

    /**
     * Kind 13 always throws.
     */
    private fun notImplemented(): Any? {
        throw IllegalStateException("Not implemented")
    }

    /**
     * Runs a kind-19 ScopedBlock over second and third in the given context and returns that
     * block's result.
     */
    private suspend fun runInContext(): Any? =
        withContext(first as CoroutineContext, ScopedBlock(second, third, null, 19) as suspend CoroutineScope.() -> Any?)

    /**
     * The active flag is true exactly while the handler in third runs.
     */
    private suspend fun trackActive(receiver: Any?): Any? {
        val active = (second as PressTracker).active
        active.setValue(true)
        try {
            (third as suspend (Any?) -> Any?).invoke(receiver)
        } finally {
            // Reset in finally, so a throwing or cancelled handler still leaves the flag false.
            active.setValue(false)
        }
        return Unit
    }

    private suspend fun runGesture(): Any? {
        val tracker = first as PressTracker
        val handler = tracker.gestureHandler
        val target = tracker.gestureTarget
        // Wraps the gesture body in a kind-15 instance (trackActive) holding the tracker, so the
        // tracker's active flag is set around the body.
        val inner = BluetoothScanCoroutine(tracker, third, 15)
        coroutineScope(GestureScopeBlock(second, handler, inner, target, null) as suspend CoroutineScope.() -> Any?)
        return Unit
    }

    /**
     * Enqueues the call with its headers on the client's dispatcher and suspends until the
     * returned Deferred completes, rethrowing its failure.
     */
    private suspend fun awaitRequest(): Any? =
        ((first as RequestClient).dispatcher().enqueue(second as RequestCall, third as Map<*, *>) as Deferred<*>).await()

    private suspend fun repeatWhileAlive(receiver: Any?): Any? {
        val lifecycle = second as LifecycleStateHolder
        val block = RepeatBlock(third, receiver, null, 3)
        // A lifecycle already in DESTROYED runs nothing and returns at once.
        if (lifecycle.currentState != LifecycleState.DESTROYED) {
            coroutineScope(LifecycleScopeBlock(lifecycle, block, null, 2) as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    private suspend fun emitHover(): Any? {
        (first as EventSink).emit(second as HoverEvent)
        (third as CompletionHandle?)?.complete()
        return Unit
    }

    /**
     * Drains the apply channel: each element triggers a check and, when needed, sends snapshot
     * apply notifications. The loop ends only when the channel is exhausted or throws.
     */
    private suspend fun applySnapshots(): Any? {
        val channel = third as Channel<*>
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                // Cleared before the check, so a change recorded after this point can schedule
                // another round instead of being lost.
                ApplyScheduler.scheduled.set(false)
                // Reads the modified state under the global snapshot lock, while the notifications
                // are sent after the lock is released.
                val pending = synchronized(GlobalSnapshots.lock) {
                    val modified = GlobalSnapshots.current.modified
                    modified != null && modified.hasChanges()
                }
                if (pending) {
                    GlobalSnapshots.sendApplyNotifications()
                }
            }
            channel.cancel(null)
        } catch (e: Throwable) {
            // On any failure, including cancellation, the channel is cancelled as consumed and the
            // error is rethrown.
            channel.cancelConsumed(e)
            throw e
        }
        return Unit
    }

    private suspend fun exportReadings(): Any? {
        val model = second as MainViewModel
        // Mode "wt" opens for writing with truncation, so old content at the Uri is replaced. A
        // null stream from the resolver throws at the non-null assertion.
        val stream = model.appContext.contentResolver.openOutputStream(third as Uri, "wt")!!
        // use closes the stream even if the export throws; the export's result is returned.
        return stream.use { model.repository.exportTo(it) }
    }

    /**
     * Passes the point's id and the entry list with the model's driver, and returns whatever the
     * repository returns.
     */
    private suspend fun applyCalibration(): Any? {
        val model = first as MainViewModel
        return model.repository.applyCalibration(
            (second as CalibrationPoint).id,
            (third as CalibrationEntries).items,
            model.driver
        )
    }

    private suspend fun importReadings(): Any? {
        val model = second as MainViewModel
        val stream = model.appContext.contentResolver.openInputStream(third as Uri)!!
        // The stream is closed after import whether or not importFrom succeeds.
        return stream.use { model.repository.importFrom(it, model.driver) }
    }

    private suspend fun writeSharedFile(): Any? {
        val model = first as MainViewModel
        val readings = model.repository.calibratedReadings() as List<*>
        // Fails before touching the file system when there is nothing to write.
        if (readings.isEmpty()) {
            throw IllegalStateException("no calibrated readings")
        }
        val dir = File(model.appContext.cacheDir, "shared")
        // The shared cache directory is wiped each time, so only the newest exported file remains
        // there.
        dir.deleteRecursively()
        dir.mkdirs()
        // The name is the ISO local date followed by the extension in second, for example
        // cgm-readings-<date>.csv.
        val file = File(dir, "cgm-readings-" + LocalDate.now() + "." + (second as String))
        // The writer in third receives the open stream and the readings list; the stream is closed
        // afterwards.
        FileOutputStream(file).use { (third as (Any?, Any?) -> Any?).invoke(it, readings) }
        return file
    }

    /**
     * Builds a plain-text table of recent readings and opens the system share chooser for it. Any
     * failure is sent as a localized message on the model's message channel instead of being
     * thrown.
     */
    private suspend fun shareTable(): Any? {
        val model = third as MainViewModel
        val outcome = runCatching {
            val state = model.uiState.flow.value
            val now = System.currentTimeMillis()
            val hours = state.tableHours
            val unit = state.settings.unit
            // Window start in milliseconds: with tableHours 24, cutoff = now − 24 × 3,600,000 =
            // now − 86,400,000.
            val cutoff = now - hours * 3600000L
            val recent = state.readings.filter { it.timestamp >= cutoff }
            val zone = ZoneId.systemDefault()
            val formatter = DateTimeFormatter.ofPattern("MM-dd HH:mm")
            val label = unit.label
            val text = StringBuilder()
            text.append(model.localizedContext().getString(R.string.share_table_title, hours, label))
            text.append('\n')
            // Rows are written in reverse order of state.readings.
            for (reading in recent.asReversed()) {
                val value = reading.value
                // Readings with no value or a status other than OK are left out of the table,
                // though they count toward the window.
                if (value != null && reading.status == ReadingStatus.OK) {
                    text.append(formatter.format(Instant.ofEpochMilli(reading.timestamp).atZone(zone)))
                    text.append("  ")
                    text.append(unit.format(value))
                    text.append('\n')
                }
            }
            val body = text.toString()
            val context = model.appContext
            val chooserTitle = model.localizedContext().getString(R.string.action_share)
            val subject = model.localizedContext().getString(R.string.share_table_subject, hours)
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, body)
            // NEW_TASK is required because the chooser is started from the application context
            // rather than an activity.
            val chooser = Intent.createChooser(intent, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            val message = model.localizedContext().getString(
                R.string.msg_export_failed,
                ErrorMessages.of(error).text(model.localizedContext())
            )
            model.messages.send(message)
        }
        return Unit
    }

    /**
     * Watchdog for startScan that closes the producer with an error once no advert has been seen
     * for more than 12 minutes. It returns right after closing.
     */
    private suspend fun watchAdverts(): Any? {
        val lastSeen = first as AtomicLong
        // The first check comes one minute after start, then once a minute.
        delay(60000L)
        while (true) {
            // A strict comparison: with lastSeen never updated after start, the check at 720 s
            // sees 720,000 and passes, and the scope closes at the 780 s check.
            if (System.currentTimeMillis() - lastSeen.get() > 720000L) {
                (second as ProducerScope<*>).close(
                    IllegalStateException("no advert from " + (third as String) + " for 12 min, restarting the scan")
                )
                return Unit
            }
            delay(60000L)
        }
    }

    /**
     * Streams scan results for one serial into the producer scope until the scope is closed, by
     * the caller, the watchdog, the state receiver or a missing scanner.
     */
    @SuppressLint("MissingPermission")
    private suspend fun startScan(receiver: Any?): Any? {
        val driver = third as I6Driver
        val context = driver.context
        val scope = receiver as ProducerScope<Any?>
        val serial = second as String
        // Keeps characters 2 through 8 of the serial, so the serial needs at least 9 characters;
        // "AB1234567" gives "1234567".
        val code = serial.substring(2, 9)
        val scanner = context.getSystemService(BluetoothManager::class.java)?.adapter?.bluetoothLeScanner
        // With no adapter or scanner the producer closes with an error and no scan, receiver or
        // watchdog is set up.
        if (scanner == null) {
            scope.close(IllegalStateException("Bluetooth is off or unavailable"))
            return Unit
        }

        // Both holders are shared with the scan callback, which sees the same instances.
        val pending = Ref.ObjectRef<Any?>()
        //Store the timestamp of when the device was last seen
        val lastSeen = AtomicLong(System.currentTimeMillis())
        val callback = I6ScanCallback(code, lastSeen, pending, scope)

        val filter = ScanFilter.Builder()
            .setManufacturerData(
                0x3100,
                TextOps.segment(code, 1).toByteArray()
            )
            .build()
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build()
        Log.i("I6Driver", "scanning for $code")
        // The manufacturer-data filter uses the derived code, so only matching adverts reach the
        // callback.
        scanner.startScan(listOf(filter), settings, callback)

        // Registered after the scan starts so Bluetooth state changes during the scan are
        // delivered to the producer scope.
        val stateReceiver = BluetoothStateReceiver(scope, 1)
        ReceiverRegistration.register(
            context,
            stateReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
            null,
            4
        )

        // Launched in the producer scope, so the kind-26 watchdog is cancelled together with the
        // scan.
        scope.launch { BluetoothScanCoroutine(lastSeen, scope, code, 26).invoke(this) }

        // Suspends until the producer is closed or cancelled, then runs ScanCleanup with the
        // driver, receiver, scanner and callback.
        scope.awaitClose(ScanCleanup(scope, driver, stateReceiver, scanner, callback))
        return Unit
    }

    /**
     * Suspends until the GATT callback, a failed connect or cancellation ends the attempt. The
     * result is the parsed device details, or null when no connection was made.
     */
    @SuppressLint("MissingPermission")
    private suspend fun connectDevice(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val device = second as BluetoothDevice
        val driver = third as I6Driver
        // All finishing paths share isClosed, so only the first resumes the continuation; a second
        // resume would throw.
        return suspendCancellableCoroutine<Any?> { continuation ->
            val isClosed = AtomicBoolean(false)
            val gattRef = Ref.ObjectRef<BluetoothGatt?>()
            val firstValue = Ref.ObjectRef<ByteArray?>()
            val callback = I6GattCallback(isClosed, scope, continuation, gattRef, firstValue, driver)
            // autoConnect is false and LE transport is forced; the gatt is stored in the holder so
            // callbacks and cleanup can close it.
            gattRef.element = device.connectGatt(driver.context, false, callback, BluetoothDevice.TRANSPORT_LE)
            // A null gatt means the connection was never created, so the call resumes at once with
            // null.
            if (gattRef.element == null) {
                closeGattOnce(isClosed, continuation, gattRef, null)
            }
            // Cancellation goes through the same shared flag and holder, so it cannot race a
            // normal finish into a double close.
            continuation.invokeOnCancellation(GattCancelHandler(isClosed, scope, continuation, gattRef))
        }
    }

    /**
     * The holder starts true for the first emission, which triggers a fresh query instead of
     * publishing. Every later set is published directly while monitoring stays on.
     */
    private suspend fun handleCameraSet(receiver: Any?): Any? {
        val firstSet = third as Ref.BooleanRef
        val source = second as CameraPresenceSource
        val cameras = receiver as List<*>
        Log.d("PipePresenceSrc", "Flow emitted new camera set: " + cameras.joinToString())
        // While monitoring is off, emissions are only logged, and the first-set flag stays as it
        // is.
        if (!source.monitoring.get()) {
            Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
        } else if (!firstSet.element) {
            source.publish(cameras, null)
        } else {
            // The flag is cleared only after the fresh query finishes, so a failing query leaves
            // the next set handled the same way.
            Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
            QueryTasks.await(source.startFreshQuery())
            firstSet.element = false
        }
        return Unit
    }

    companion object {
        /** Closes the GATT connection and resumes [continuation] with [result], only the first time. */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun closeGattOnce(
            isClosed: AtomicBoolean,
            continuation: CancellableContinuation<Any?>,
            gattRef: Ref.ObjectRef<BluetoothGatt?>,
            result: DeviceDetails?
        ) {
            // compareAndSet lets exactly one caller pass, whichever of the callback, a failed
            // connect or cancellation comes first.
            if (isClosed.compareAndSet(false, true)) {
                // A failing close is ignored so the continuation is still resumed.
                runCatching { gattRef.element?.close() }
                continuation.resume(result)
            }
        }

        /**
         * Handles a characteristic read: the primary value is stored and the secondary one requested;
         * once both are known (or reading fails) the connection is finished with the parsed result.
         */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun onCharacteristicValue(
            valueRef: Ref.ObjectRef<ByteArray?>,
            driver: I6Driver,
            isClosed: AtomicBoolean,
            continuation: CancellableContinuation<Any?>,
            gattRef: Ref.ObjectRef<BluetoothGatt?>,
            gatt: BluetoothGatt,
            uuid: UUID,
            value: ByteArray,
            status: Int
        ) {
            // A failed read still moves the chain on, with that value recorded as null.
            val success = status == BluetoothGatt.GATT_SUCCESS
            if (uuid == I6Driver.PRIMARY_CHARACTERISTIC_UUID) {
                // Stored before the second read is requested, since the secondary callback reads
                // it from the shared holder.
                valueRef.element = if (success) value else null
                val characteristic = gatt.getService(I6Driver.SERVICE_UUID)
                    ?.getCharacteristic(I6Driver.SECONDARY_CHARACTERISTIC_UUID)
                // readCharacteristic returns false when the read cannot be started, so the
                // connection finishes right away with only the primary value.
                if (characteristic == null || !gatt.readCharacteristic(characteristic)) {
                    closeGattOnce(isClosed, continuation, gattRef, driver.parseCharacteristics(valueRef.element, null))
                    return
                }
            } else if (uuid == I6Driver.SECONDARY_CHARACTERISTIC_UUID) {
                // Finishing here always parses both values, either of which may be null; callbacks
                // for any other UUID are ignored.
                val secondValue = if (success) value else null
                closeGattOnce(isClosed, continuation, gattRef, driver.parseCharacteristics(valueRef.element, secondValue))
            }
        }
    }
}

/*
 * The GATT callback of the device-details read (kind 28, connectDevice): once connected it
 * discovers the services and reads the primary characteristic of the sensor's service
 * (I6Driver.SERVICE_UUID / PRIMARY_CHARACTERISTIC_UUID); each read value goes to
 * onCharacteristicValue, which reads the secondary one and then finishes with the parsed details.
 * A lost connection, failed discovery or a missing service or characteristic finishes the read
 * with what it has (null when nothing was read). Every finish goes through closeGattOnce, so the
 * connection is closed and the caller resumed once. (Kept in this file, which they serve.)
 */
class I6GattCallback(
    private val isClosed: AtomicBoolean,
    private val scope: CoroutineScope,
    private val continuation: CancellableContinuation<Any?>,
    private val gattRef: Ref.ObjectRef<BluetoothGatt?>,
    private val firstValue: Ref.ObjectRef<ByteArray?>,
    private val driver: I6Driver,
) : BluetoothGattCallback() {

    private fun finish() {
        val first = firstValue.element
        BluetoothScanCoroutine.closeGattOnce(isClosed, continuation, gattRef,
            if (first == null) null else driver.parseCharacteristics(first, null))
    }

    @SuppressLint("MissingPermission")
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            if (!gatt.discoverServices()) finish()
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
            finish()
        }
    }

    @SuppressLint("MissingPermission")
    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        val characteristic = if (status == BluetoothGatt.GATT_SUCCESS) {
            gatt.getService(I6Driver.SERVICE_UUID)?.getCharacteristic(I6Driver.PRIMARY_CHARACTERISTIC_UUID)
        } else {
            null
        }
        if (characteristic == null || !gatt.readCharacteristic(characteristic)) finish()
    }

    /** API 33 and later: the value comes with the call. */
    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
        BluetoothScanCoroutine.onCharacteristicValue(firstValue, driver, isClosed, continuation, gattRef, gatt,
            characteristic.uuid, value, status)
    }

    /** Before API 33: the value is read from the characteristic. */
    @Deprecated("Deprecated in API 33")
    @Suppress("DEPRECATION")
    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return
        BluetoothScanCoroutine.onCharacteristicValue(firstValue, driver, isClosed, continuation, gattRef, gatt,
            characteristic.uuid, characteristic.value ?: ByteArray(0), status)
    }
}

/**
 * The cancellation handler of the device-details read: closes the connection through the shared
 * flag, so it can't race a normal finish into a second close or resume.
 */
class GattCancelHandler(
    private val isClosed: AtomicBoolean,
    private val scope: CoroutineScope,
    private val continuation: CancellableContinuation<Any?>,
    private val gattRef: Ref.ObjectRef<BluetoothGatt?>,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        BluetoothScanCoroutine.closeGattOnce(isClosed, continuation, gattRef, null)
    }
}
