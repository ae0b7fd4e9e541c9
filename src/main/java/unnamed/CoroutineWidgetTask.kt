/*
 * Runs many unrelated suspending jobs of an Android app through one state-machine class. The jobs
 * save and query repository data, animate values, prepare and update home-screen widgets, finish
 * broadcasts, handle drag input, run blocks in transaction contexts and write CSV backups. A
 * caller invokes the object with a receiver value and a continuation. invoke builds a fresh copy
 * through create, which moves the captured values into the same slots and puts the receiver value
 * into a slot chosen per kind, and then calls invokeSuspend on that copy. Each branch of
 * invokeSuspend saves what it needs in first to fourth and sets started before it suspends. When
 * the runtime re-enters it with a result, started sends it down the resumed path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import app.alrevio.data.db.CgmDatabase
import androidx.room.TransactionElement
import app.alrevio.widget.GlucoseWidgetReceiver
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.io.closeFinally
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Several suspending blocks share this class; [kind] selects the one that [invokeSuspend] runs,
 * and [first] to [fourth] hold its captured values and the values kept across a suspension.
 */
class CoroutineWidgetTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts false and is set true just before a branch's suspending call. When invokeSuspend is
     * re-entered with that call's result, the branch skips its setup and only checks the result.
     * Copies made by create always start false. Kind 17 does not read this flag and re-runs its
     * loop on every entry.
     */
    @JvmField
    var started = false

    /**
     * Fixed at construction, either hard-coded by a constructor (1, 7, 13, 18) or passed in. Both
     * create and invokeSuspend switch on it, and any value they do not list falls to the last
     * branch, which create rebuilds as kind 19.
     */
    @JvmField
    val kind: Byte

    /**
     * Per kind, this holds the receiver value that create places here, a captured view model or
     * session, or an object that the resumed path needs after a suspension, such as the registered
     * receiver in kind 12 or the continuation in kind 14.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds a captured value for most kinds. Kind 7 keeps its event handler here, and kind 18
     * keeps the backup file here while suspended.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the last captured value, such as a callback, node or task. Kind 1 briefly holds
     * create's receiver value here and clears it before its query.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Holds a captured value. Kinds 1 and 18 reuse it for the update target or the open output
     * stream while suspended.
     */
    @JvmField
    var third: Any? = null

    /**
     * Kind 13 keeps the form in third and the text in second, which is the order that create's
     * kind-13 branch reads them back in.
     */
    constructor(
        viewModel: EntryViewModel?,
        form: EntryForm?,
        text: String?,
        onDone: Function0<*>?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        kind = 13
        first = viewModel
        third = form
        second = text
        fourth = onDone
    }

    /**
     * Captures only the view model and key for kind 1. create later puts the receiver value in
     * fourth, and invokeSuspend stores the update target in third before it suspends.
     */
    constructor(viewModel: SettingsViewModel?, key: String?, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 1
        first = viewModel
        second = key
    }

    /**
     * For kind 7, holder is the cell holding the current input event and node supplies the event
     * channel. The handler arrives through create into second.
     */
    constructor(holder: Holder?, node: DragNode?, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 7
        third = holder
        fourth = node
    }

    /**
     * Kind 18 captures only the task. The first three slots are filled with the directory, file
     * and stream while the backup is written.
     */
    constructor(task: BackupTask?, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 18
        fourth = task
    }

    /**
     * Leaves first empty so that create can put the receiver value there after building the copy.
     */
    constructor(
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Captures all four slots. It is used by the kinds whose create branch ignores the receiver
     * value.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * p1 is the receiver value and p2 the continuation. A new copy is built on every call, so
     * separate calls never share started or the slots.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = Unit
        // For kind 2, whatever invokeSuspend returns is dropped and the caller is always told the
        // call suspended.
        if (kind.toInt() == 2) {
            (create(p1, p2 as Continuation<*>) as CoroutineWidgetTask).invokeSuspend(Result.success(unit))
            return COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as Continuation<*>) as CoroutineWidgetTask).invokeSuspend(Result.success(unit))
    }

    /**
     * Rebuilds this task with the same kind and captured slots around a new continuation. The
     * receiver value goes into first for most kinds, into second for kind 7 and into fourth for
     * kind 1. Kinds 0, 3, 13, 15, 17, 18 and the last branch ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return CoroutineWidgetTask(
                first as SettingsViewModel?, second as String?, third as String?, fourth as Function0<*>?,
                continuation, 0.toByte(),
            )
            1 -> {
                val task = CoroutineWidgetTask(first as SettingsViewModel?, second as String?, continuation)
                // invokeSuspend clears this slot before querying, so the receiver value is not
                // kept across the suspension.
                task.fourth = value
                return task
            }
            2 -> {
                val task = CoroutineWidgetTask(
                    second as InputConfig?, third as InputHandler?, fourth as HandlerBlock?, continuation, 2.toByte(),
                )
                task.first = value
                return task
            }
            3 -> return CoroutineWidgetTask(
                first, second as AnimatedValue?, third as MutableValueState?, fourth as MutableValueState?,
                continuation, 3.toByte(),
            )
            4 -> {
                val task = CoroutineWidgetTask(
                    second as WidgetSession?, third as Context?, fourth as MutableValueState?, continuation, 4.toByte(),
                )
                task.first = value
                return task
            }
            5 -> {
                val task = CoroutineWidgetTask(
                    second as WidgetDefinition?, third as Context?, fourth as WidgetHandle?, continuation, 5.toByte(),
                )
                // The copy holds the value as a Continuation here, and the kind-5 branch later
                // reads it as a ProducerScope.
                task.first = value as Continuation<*>?
                return task
            }
            6 -> {
                val task = CoroutineWidgetTask(
                    second as Function2<*, *, *>?, third as CoroutineScope?, fourth as BroadcastReceiver.PendingResult?,
                    continuation, 6.toByte(),
                )
                task.first = value
                return task
            }
            7 -> {
                // This uses the three-argument constructor, which hard-codes kind 7. The value
                // placed in second is the handler that the drag loop calls.
                val task = CoroutineWidgetTask(third as Holder?, fourth as DragNode?, continuation)
                task.second = value
                return task
            }
            8 -> {
                val task = CoroutineWidgetTask(
                    second as CoroutineWidgetTask?, third as Draggable?, fourth as Axis?, continuation, 8.toByte(),
                )
                task.first = value
                return task
            }
            9 -> {
                val task = CoroutineWidgetTask(
                    second as Draggable?, third as StopEvent?, fourth as Axis?, continuation, 9.toByte(),
                )
                task.first = value
                return task
            }
            10 -> {
                val task = CoroutineWidgetTask(second as Flow<*>?, third as ValueSink?, fourth, continuation, 10.toByte())
                task.first = value
                return task
            }
            11 -> {
                val task = CoroutineWidgetTask(
                    second as GlucoseWidgetReceiver?, third as Context?, fourth as IntArray?, continuation, 11.toByte(),
                )
                task.first = value
                return task
            }
            12 -> {
                val task = CoroutineWidgetTask(
                    second as Context?, third as Awaitable?, fourth as ChangeListener?, continuation, 12.toByte(),
                )
                task.first = value
                return task
            }
            // Reads the form from third and the text from second, matching how the kind-13
            // constructor stored them.
            13 -> return CoroutineWidgetTask(
                first as EntryViewModel?, third as EntryForm?, second as String?, fourth as Function0<*>?, continuation,
            )
            14 -> {
                val task = CoroutineWidgetTask(
                    second as SqlDatabase?, third as CancellableContinuation<*>?, fourth as ContextBlock?, continuation, 14.toByte(),
                )
                task.first = value
                return task
            }
            15 -> return CoroutineWidgetTask(
                first as WidgetSession?, second as Context?, third as Throwable?, fourth as SessionScope?,
                continuation, 15.toByte(),
            )
            16 -> {
                val task = CoroutineWidgetTask(
                    second as InputScope?, third as StopHandler?, fourth as Function1<Any?, *>?, continuation, 16.toByte(),
                )
                task.first = value
                return task
            }
            17 -> return CoroutineWidgetTask(
                first as SessionScope?, second as Clock?, third as CoroutineScope?, fourth as ContextBlock?,
                continuation, 17.toByte(),
            )
            // Only the task is carried over, because the branch fills the other slots itself.
            18 -> return CoroutineWidgetTask(fourth as BackupTask?, continuation)
            else -> return CoroutineWidgetTask(
                first as Holder?, second as RunningTask?, third as TaskRegistry?, fourth as TaskToken?,
                continuation, 19.toByte(),
            )
        }
    }

    /**
     * Every branch first passes result through throwOnFailure, so a failed resumption rethrows
     * before any branch logic runs. Returning suspended pauses the task. Any other return value,
     * usually unit, completes it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Writes two texts and the enabled flag in a repository transaction, then runs the
            // callback.
            0 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val viewModel = first as SettingsViewModel
                    val repository = viewModel.repository
                    val firstText = second as String?
                    val secondText = third as String?
                    val enabled = viewModel.enabled
                    started = true
                    val database: CgmDatabase = repository.database
                    val write = RepositoryWriteBlock(repository, firstText, secondText, enabled, null)
                    // The callback in fourth runs only after the transaction completes, whether it
                    // finishes at once or after resumption. If the transaction throws, the
                    // callback never runs.
                    if (DatabaseTransactions.run(database, TransactionBlock(database, write, null, 3.toByte()), this) === suspended) {
                        return suspended
                    }
                }
                (fourth as Function0<*>).invoke()
                return unit
            }
            // Looks up a record by key and publishes it to the view model's lookup target. A
            // failure is published as null instead of being thrown.
            1 -> {
                val target: MutableValue
                val outcome: Any?
                if (started) {
                    target = third as MutableValue
                    outcome = try {
                        result.throwOnFailure()
                        result.getOrNull() as QueryResult?
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                } else {
                    result.throwOnFailure()
                    val viewModel = first as SettingsViewModel
                    target = viewModel.lookupResult
                    val key = second as String?
                    outcome = try {
                        val repository = viewModel.repository
                        // The receiver value is cleared and the target is saved in third, because
                        // the resumed path reads the target from there.
                        fourth = null
                        third = target
                        started = true
                        val dao = repository.database.recordDao()
                        val database = dao.database
                        val queried = QueryExecutor.execute(this, QueryCallable(key, dao, 8.toByte()), database, true, false)
                        if (queried === suspended) {
                            return suspended
                        }
                        queried as QueryResult?
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                }
                // If the query throws, or the resumed result is a failure, outcome becomes a
                // FailureResult and the target receives null. Otherwise it receives the
                // QueryResult, which may itself be null.
                target.update(if (outcome !is Result.Failure) outcome else null)
                return unit
            }
            // Runs a scoped input block with the receiver scope and the three captured values.
            2 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = first as AwaitScope
                    val block = ScopedBlock(
                        scope, second as InputConfig?, third as InputHandler?, fourth as HandlerBlock?, null, 1.toByte(),
                    )
                    started = true
                    if ((suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Completion of the scoped block always leads to Failures.unreachable, so this
                // branch has no normal result of its own.
                Failures.unreachable()
                return null
            }
            // Animates the value in second toward the target in first, then reports the value it
            // ends on.
            3 -> {
                val target = first
                val animated = second as AnimatedValue
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // If the target already equals the animation's target state, the branch
                    // returns at once and the callback is not invoked.
                    if (target == animated.targetState.getValue()) {
                        return unit
                    }
                    val specState: ValueState = third as MutableValueState
                    val spec = specState.getValue() as TransitionSpec?
                    started = true
                    // The transition spec is read from state at the moment the animation starts
                    // and may be null.
                    if (AnimatedValue.animateTo(animated, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from state after the animation ends, so the latest callback
                // is used. It receives animated.currentValue().
                val callbackState: ValueState = fourth as MutableValueState
                val callback = callbackState.getValue() as Function1<Any?, *>?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return unit
            }
            // Prepares a widget session by loading its stored state, computing the widget's
            // minimum size and reading its options. All writes are applied together in one nested
            // snapshot.
            4 -> {
                val context = third as Context
                val session = second as WidgetSession
                val flag: FlagState
                val loaded: Any?
                if (started) {
                    flag = first as FlagState
                    result.throwOnFailure()
                    loaded = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    flag = first as FlagState
                    // State is loaded only when the session has none yet and a provider is
                    // configured. Otherwise loaded stays null and the current state is kept.
                    if (session.state.getValue() == null) {
                        val provider = session.config.provider
                        if (provider != null) {
                            val loader = StateLoader.INSTANCE
                            val key = session.key
                            // The flag is saved in first before the load suspends, because the
                            // resumed path reads it from there.
                            first = flag
                            started = true
                            val state = loader.load(context, provider, key, this)
                            if (state === suspended) {
                                return suspended
                            }
                            loaded = state
                        } else {
                            loaded = null
                        }
                    } else {
                        loaded = null
                    }
                }
                val size = fourth as MutableValueState
                val current = Snapshots.current()
                val snapshot = if (current is MutableStateSnapshot) current else null
                if (snapshot != null) {
                    // Writes made between enter and apply become visible together when the nested
                    // snapshot is applied.
                    val nested = snapshot.takeNestedMutable(null, null)
                    if (nested != null) {
                        try {
                            val previous = nested.enter()
                            try {
                                val handle = session.handle
                                val options = session.options
                                val widgetId = handle.appWidgetId
                                // Ids below -1 are not real app widget ids, so there is nothing to query for them.
                                if (!(Int.MIN_VALUE <= widgetId && widgetId < -1)) {
                                    val systemService = context.getSystemService("appwidget")
                                    val manager = systemService as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                                    val appWidgetInfo: AppWidgetProviderInfo? = manager.getAppWidgetInfo(handle.appWidgetId)
                                    val minimumSize: Long
                                    // A widget with no provider info gets minimum size 0.
                                    if (appWidgetInfo == null) {
                                        minimumSize = 0L
                                    } else {
                                        // A size limit is used only when its resize bit is set, 1
                                        // for horizontal and 2 for vertical. For example, minWidth
                                        // 250, minResizeWidth 110 and horizontal resizing give
                                        // 110. At density 2.75 the width passed on is 110 / 2.75 =
                                        // 40.
                                        val minWidth = Math.min(
                                            appWidgetInfo.minWidth,
                                            if ((appWidgetInfo.resizeMode and 1) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE,
                                        )
                                        val minHeight = Math.min(
                                            appWidgetInfo.minHeight,
                                            if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE,
                                        )
                                        val density = displayMetrics.density
                                        minimumSize = Sizes.of(minWidth / density, minHeight / density)
                                    }
                                    size.setValue(WidgetSize(minimumSize))
                                    // Options are fetched from the manager only when the session
                                    // has none yet, so options that are already set are kept.
                                    if (options.getValue() as Bundle? == null) {
                                        options.setValue(manager.getAppWidgetOptions(handle.appWidgetId))
                                    }
                                }
                                if (loaded != null) {
                                    session.state.setValue(loaded)
                                }
                                // The flag is set last inside the snapshot, so it becomes true in
                                // the same apply as the size, options and state.
                                flag.setValue(true)
                            } finally {
                                // Restores the previous snapshot even when a step throws, so the
                                // thread is never left inside the nested one.
                                StateSnapshot.restoreCurrent(previous)
                            }
                            // check() throws if applying the nested snapshot failed. dispose in
                            // the outer finally releases the snapshot in every case.
                            nested.apply().check()
                        } finally {
                            nested.dispose()
                        }
                        return unit
                    }
                }
                // This is reached when the current snapshot is not mutable or cannot be nested, so
                // the branch ends in an illegal-state failure.
                Failures.illegalState("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            // Runs a session block for the widget definition, context and handle, in a context
            // that includes the producer.
            5 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val producer = first as ProducerScope<*>
                    // The reference starts empty and is handed, together with the producer, to the
                    // context element the block runs under.
                    val reference = AtomicReference<Any?>(null)
                    val element = ReferenceElement(reference, producer)
                    val block = SessionBlock(
                        second as WidgetDefinition?, third as Context?, fourth as WidgetHandle?, null, 7.toByte(),
                    )
                    started = true
                    if ((suspend { withContext(element, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs a block for a broadcast, then cancels the receiver scope and finishes the
            // pending result exactly once, whatever the outcome.
            6 -> {
                val pendingResult = fourth as BroadcastReceiver.PendingResult
                val scope = third as CoroutineScope
                // The flag is read before the block can set it, so this entry can tell a fresh
                // start from a resumption.
                val resumed = started
                var outer: CoroutineScope? = null
                if (!resumed) {
                    result.throwOnFailure()
                    outer = first as CoroutineScope
                }
                val failure: Throwable? = try {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        val block = second as Function2<Any?, Any?, Any?>
                        started = true
                        if (block.invoke(outer, this) === suspended) {
                            return suspended
                        }
                    }
                    null
                } catch (e: CancellationException) {
                    e
                } catch (e: Throwable) {
                    // Any other error is logged and swallowed. Only when logging itself throws
                    // does that error become the failure to rethrow.
                    try {
                        Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                        null
                    } catch (logFailure: Throwable) {
                        logFailure
                    }
                }
                try {
                    // The scope is cancelled in every outcome before a kept failure is rethrown.
                    scope.cancel(null)
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    try {
                        // On the failure path the broadcast is still finished before the error
                        // propagates. An IllegalStateException from finish is only logged.
                        pendingResult.finish()
                    } catch (finishFailure: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", finishFailure)
                    }
                    throw e
                }
                try {
                    // On the normal path finish runs once here. As on the failure path, an
                    // IllegalStateException from finish is only logged.
                    pendingResult.finish()
                } catch (e: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                }
                return unit
            }
            // Feeds drag events from the node's channel to the handler until a stop or cancel
            // event arrives.
            7 -> {
                val current = third as Holder
                val handler: Function1<Any?, *>
                if (started) {
                    val target = first as Holder
                    handler = second as Function1<Any?, *>
                    result.throwOnFailure()
                    // On resumption, the received event is stored in the saved holder, which is
                    // the same holder as current, so the loop continues with it.
                    target.value = result.getOrNull() as InputEvent?
                } else {
                    result.throwOnFailure()
                    handler = second as Function1<Any?, *>
                }
                while (true) {
                    val event = current.value
                    // A stop or cancel event ends the loop. Only delta events reach the handler,
                    // and other event types are passed over.
                    if (event is StopEvent || event is CancelEvent) {
                        break
                    }
                    val delta = if (event is DeltaEvent) event else null
                    if (delta != null) {
                        handler.invoke(delta)
                    }
                    val events = (fourth as DragNode).events
                    val next: InputEvent?
                    if (events != null) {
                        // The handler and holder are saved before receive suspends, because the
                        // resumed path reads them from second and first.
                        second = handler
                        first = current
                        started = true
                        val received = events.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as InputEvent?
                    } else {
                        next = null
                    }
                    current.value = next
                }
                return unit
            }
            // Calls the inner task in second with an adapter built from the receiver, draggable
            // and axis, and waits for it.
            8 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val receiver = first as DragReceiver
                    val inner = second as CoroutineWidgetTask
                    val draggable = third as Draggable
                    val axis = fourth as Axis
                    val adapter = DragScopeAdapter(receiver, draggable, axis, 10.toByte())
                    started = true
                    if (inner.invoke(adapter, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Passes the drag's stop velocity along one axis to the draggable's stop handler.
            9 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = first as CoroutineScope
                    val draggable = second as Draggable
                    val handler = draggable.stopHandler
                    val velocity = (third as StopEvent).velocity
                    // The velocity is negated when the draggable is reversed. For example, a
                    // velocity (3, -4) becomes (-3, 4), and a vertical axis then passes 4.
                    val scaled = Velocities.times(if (draggable.reversed) -1.0f else 1.0f, velocity)
                    val axis = fourth as Axis
                    val amount = if (axis == Axis.Vertical) Velocities.y(scaled) else Velocities.x(scaled)
                    started = true
                    if (handler.invoke(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Acts on the phase in first. Phase 0 collects the source into the sink, phase 1 does
            // nothing, and phase 2 either resets the sink or puts the pending value.
            10 -> {
                val sink = third as ValueSink
                val phase = first as Phase?
                if (started) {
                    result.throwOnFailure()
                    return unit
                }
                result.throwOnFailure()
                // The phase must be non-null on the first entry, because the non-null assertion
                // throws otherwise.
                val ordinal = phase!!.ordinal
                if (ordinal == 0) {
                    val source = second as Flow<Any?>
                    // The phase is cleared before collection, so the slot holds nothing while the
                    // collection is suspended.
                    first = null
                    started = true
                    if (source.collect(sink, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (ordinal == 1) {
                    return unit
                }
                if (ordinal == 2) {
                    val pending = fourth
                    // Sentinel.NONE marks that no value is pending, and in that case the sink is
                    // reset instead of receiving a value.
                    if (pending === Sentinel.NONE) {
                        sink.reset()
                        return unit
                    }
                    sink.put(pending)
                    return unit
                }
                throw NoWhenBranchMatchedException()
            }
            // Prepares the receiver, starts one asynchronous update per widget id and waits until
            // all of them complete.
            11 -> {
                val context = third as Context
                val receiver = second as GlucoseWidgetReceiver
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = first as CoroutineScope
                    receiver.prepare(scope, context)
                    val widgetIds = fourth as IntArray
                    // An empty id array starts no updates, awaited stays an empty list and the
                    // branch returns unit without suspending.
                    val updates = ArrayList<Deferred<Any?>>(widgetIds.size)
                    for (widgetId in widgetIds) {
                        updates.add(scope.async(block = WidgetUpdateBlock(receiver, context, widgetId, null) as suspend CoroutineScope.() -> Any?))
                    }
                    started = true
                    var awaited: Any? = emptyList<Any?>()
                    // Waits for every update to finish through kotlinx awaitAll, which starts each
                    // update, registers a completion handler on it and removes the handlers again
                    // when this task is cancelled.
                    if (!updates.isEmpty()) {
                        // awaitAll runs as a coroutine whose completion is this task. It returns
                        // suspended while updates are still running, and this task is then resumed
                        // when they have all finished.
                        awaited = (suspend { updates.awaitAll() }).startCoroutineUninterceptedOrReturn(this)
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Registers a broadcast receiver for the listener, waits on the awaitable and
            // unregisters the receiver on every exit.
            12 -> {
                val context = second as Context
                val receiver: ChangeReceiver
                val outcome: Any?
                if (started) {
                    receiver = first as ChangeReceiver
                    outcome = try {
                        result.throwOnFailure()
                        result.getOrNull()
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    val scope = first as CoroutineScope
                    receiver = ChangeReceiver(ReceiverCallback(scope, fourth as ChangeListener?, 1.toByte()))
                    // The receiver is registered before onRegistered runs, and any error from that
                    // point on unregisters it before rethrowing.
                    context.registerReceiver(receiver, ChangeReceiver.FILTER)
                    outcome = try {
                        receiver.onRegistered(context)
                        val awaitable = third as Awaitable
                        // The receiver is saved before the await suspends, so the resumed path can
                        // unregister it.
                        first = receiver
                        started = true
                        val awaited = awaitable.await(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                        awaited
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                }
                context.unregisterReceiver(receiver)
                // Returns the awaited value itself rather than unit.
                return outcome
            }
            // Saves an entry built from the form's fields and the text in second, then runs the
            // callback only if the save completes.
            13 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val repository = (first as EntryViewModel).repository
                    val form = third as EntryForm
                    val name = form.name
                    val type = form.type
                    val primaryValue = form.primaryValue
                    val secondaryValue = form.secondaryValue
                    val extra = form.extra
                    val text = second as String?
                    started = true
                    if (repository.saveEntry(name, type, primaryValue, secondaryValue, extra, text, this) === suspended) {
                        return suspended
                    }
                }
                (fourth as Function0<*>).invoke()
                return unit
            }
            // Runs a block in a context built from the current dispatcher, then passes the block's
            // result to the cancellable continuation in third.
            14 -> {
                val continuation: Continuation<Any?>
                val outcome: Any?
                if (started) {
                    continuation = first as Continuation<Any?>
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    // The scope's interceptor must be a CoroutineDispatcher, otherwise this cast
                    // throws.
                    val element = (first as CoroutineScope).coroutineContext.get(ContinuationInterceptor)
                    val dispatcher = element as CoroutineDispatcher
                    val database = second as SqlDatabase
                    val transaction = TransactionElement(dispatcher)
                    val combined = (dispatcher as CoroutineContext.Element).plus(transaction)
                    val threadLocal = database.transactionThreadLocal
                    // The context combines the dispatcher, a transaction element over it and an
                    // element for the database's transaction thread-local.
                    val context = combined.plus(threadLocal.asContextElement(combined))
                    continuation = third as CancellableContinuation<Any?>
                    val block = fourth as ContextBlock
                    // The continuation is saved before suspension, because the resumed path reads
                    // it from first.
                    first = continuation
                    started = true
                    val value = (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                    outcome = value
                }
                // Only a successful outcome reaches the continuation. A failed resumption throws
                // from throwOnFailure before this line.
                continuation.resume(outcome)
                return unit
            }
            // Shows the error in the widget session, then cancels the session scope with a
            // cancellation whose cause is that error.
            15 -> {
                val error = third as Throwable
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val session = first as WidgetSession
                    val context = second as Context
                    started = true
                    session.showError(context, error)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                // The scope is cancelled only after showError returns, so the error view is shown
                // before cancellation.
                (fourth as SessionScope).cancel(kotlinx.coroutines.CancellationException("Error in composition effect coroutine", error))
                return unit
            }
            16 -> {
                val scope = second as InputScope
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val outer = first as CoroutineScope
                    val tracker = InputTracker(scope)
                    val block = GestureBlock(outer, tracker, third as StopHandler?, fourth as Function1<Any?, *>?, null)
                    started = true
                    if (Gestures.run(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Checks the session deadline repeatedly and cancels the task scope once the deadline
            // has passed.
            17 -> {
                val session = first as SessionScope
                result.throwOnFailure()
                do {
                    val deadline = session.deadline.get()
                    val deadlineMillis = (deadline as Number).toLong()
                    // The deadline is compared with wall-clock milliseconds. For example, deadline
                    // 10000 and current time 10500 cause cancellation.
                    if (deadlineMillis <= System.currentTimeMillis()) {
                        (third as CoroutineScope).cancel(
                            TimeoutCancellation("Timed out of executing block.", (fourth as ContextBlock).hashCode()),
                        )
                        return unit
                    }
                    val interval = session.pollInterval()
                    started = true
                    // A delay that completes at once makes the loop check the deadline again. A
                    // suspended delay returns suspended, and the next entry starts the loop over
                    // by re-reading the deadline.
                    var waited = (suspend { delay(interval) }).startCoroutineUninterceptedOrReturn(this)
                    if (waited !== suspended) {
                        waited = unit
                    }
                } while (waited !== suspended)
                return suspended
            }
            // Exports the repository as a CSV backup file, then deletes matching backups beyond
            // the first three in sorted order. It returns the new file.
            18 -> {
                val task = fourth as BackupTask
                val stream: FileOutputStream
                val dir: File
                val file: Any
                val written: Any?
                if (started) {
                    stream = third as FileOutputStream
                    val savedFile = second as File
                    dir = first as File
                    written = try {
                        result.throwOnFailure()
                        result.getOrNull()
                    } catch (e: Throwable) {
                        stream.closeFinally(e)
                        throw e
                    }
                    file = savedFile
                } else {
                    result.throwOnFailure()
                    // mkdirs is called even when the directory exists, and its result is not
                    // checked. A failure surfaces when the stream opens.
                    dir = File(task.context.filesDir, "backups")
                    dir.mkdirs()
                    // The timestamp pattern yields a fixed 15-character stamp, so backup names
                    // made the same way differ only in that stamp.
                    val stamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss"))
                    val backupFile = File(dir, "pre-update-v154-$stamp.csv")
                    stream = FileOutputStream(backupFile)
                    written = try {
                        val repository = task.repository
                        // The directory, file and stream are saved before the export suspends,
                        // because the resumed path reads them from first, second and third.
                        first = dir
                        second = backupFile
                        third = stream
                        started = true
                        val exported = repository.exportCsv(stream, this)
                        if (exported === suspended) {
                            return suspended
                        }
                        exported
                    } catch (e: Throwable) {
                        // Any failure during export closes the stream with that error attached and
                        // then rethrows it.
                        stream.closeFinally(e)
                        throw e
                    }
                    file = backupFile
                }
                try {
                    (written as Number).toInt()
                } catch (e: Throwable) {
                    stream.closeFinally(e)
                    throw e
                }
                stream.closeFinally(null)
                // list returns null when the directory cannot be read, and that case is treated as
                // an empty list.
                val listed = dir.list()
                var listedNames: List<*>? = null
                if (listed != null) {
                    listedNames = listed.asList()
                }
                val names: List<*> = listedNames ?: emptyList<Any?>()
                val backups = ArrayList<Any?>()
                val iterator = names.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val name = entry as String
                    // Only names with the backup prefix and the .csv suffix are counted, so other
                    // files in the directory are never deleted.
                    if (name.startsWith("pre-update-", false) && name.endsWith(".csv")) {
                        backups.add(entry)
                    }
                }
                // Older backups beyond the first three in sorted order are removed.
                for (name in backups.sortedWith(NameComparator(3.toByte())).drop(3) as List<String>) {
                    // For example, five matching backups are sorted, the first three are kept and
                    // the other two are deleted. The delete result is not checked.
                    File(dir, name).delete()
                }
                return file
            }
            else -> {
                // Attaches the current job to the registry entry, runs the task and removes its
                // token from the registry on every outcome.
                val token = fourth as TaskToken
                val registry = third as TaskRegistry
                val task = second as RunningTask
                if (started) {
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        registry.tasks().remove(token)
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    // The holder's entry may be null, in which case no job is attached.
                    val entry = (first as Holder).value as TaskEntry?
                    if (entry != null) {
                        entry.job = task.context.job
                    }
                    try {
                        started = true
                        if (task.run(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure while starting the task removes the token before rethrowing,
                        // just as a failed resumption does.
                        registry.tasks().remove(token)
                        throw e
                    }
                }
                // On success, the token is removed once the task has completed.
                registry.tasks().remove(token)
                return unit
            }
        }
    }
}
