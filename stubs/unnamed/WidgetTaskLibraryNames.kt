/*
 * Stand-in: the library classes and calls of CoroutineWidgetTask (R8 merged kotlinx, Room and
 * Compose suspend lambdas into it) under the names it uses. Types are the real kotlinx/Room ones
 * or the Compose stand-in's where one does the job; the calls it writes Java-style (the
 * continuation passed last, from a non-suspend invokeSuspend) hand on to the real suspend call
 * with that continuation as its completion, returning its result or COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.withTransactionContext
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

/** Room's RoomDatabase (kind 14, Room's startTransactionCoroutine). */
typealias SqlDatabase = RoomDatabase

/**
 * RoomDatabase.suspendingTransactionId, the thread-local that marks a thread as running a
 * suspending transaction, typed for any value (kind 14 hands it the context it builds).
 */
val RoomDatabase.transactionThreadLocal: ThreadLocal<Any?>
    get() = suspendingTransactionId as ThreadLocal<Any?>

/** kotlinx's SharingCommand, the command shareIn/stateIn's sharing coroutine acts on (kind 10). */
typealias Phase = SharingCommand

/** The MutableSharedFlow that shareIn/stateIn share into (kind 10). */
typealias ValueSink = MutableSharedFlow<Any?>

/** MutableSharedFlow.resetReplayCache (STOP_AND_RESET_REPLAY_CACHE of a flow with no initial value). */
fun MutableSharedFlow<Any?>.reset() = resetReplayCache()

/** MutableSharedFlow.tryEmit (STOP_AND_RESET_REPLAY_CACHE of a state flow: back to the initial value). */
fun MutableSharedFlow<Any?>.put(value: Any?): Boolean = tryEmit(value)

/** Flow.collect(collector), called Java-style. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Deferred.await(), called Java-style (kind 12's awaited value). */
typealias Awaitable = Deferred<Any?>

fun <T> Deferred<T>.await(continuation: Continuation<*>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** ReceiveChannel.receive(), called Java-style (kind 7 reads the drag events). */
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<E>)

/** The Compose animation spec a transition reads from state (kind 3), the stand-in's AnimationSpec. */
typealias TransitionSpec = AnimationSpec

/**
 * A suspend function with a receiver and one argument, as the JVM sees it (receiver, argument,
 * continuation): the draggable's onDragStopped (kind 9) and the tap detector's onPress (kind 16).
 */
typealias StopHandler = Function3<Any?, Any?, Any?, Any?>

/** Compose foundation's Orientation (the stand-in's), the axis a draggable works along. */
typealias Axis = Orientation

/** The DragScope a DraggableState's drag block runs in (kind 8). */
typealias DragReceiver = DragScope

/** The PointerInputScope a pointer input handler runs in (kinds 2 and 16). */
typealias InputScope = PointerInputNodeScope

typealias AwaitScope = PointerInputNodeScope

/**
 * Room's withTransaction, as R8 left it: the transaction body (TransactionBlock) run through
 * Room's withTransactionContext, called Java-style.
 */
object DatabaseTransactions {
    @JvmStatic
    fun run(database: RoomDatabase, block: suspend () -> Any?, continuation: Continuation<*>): Any? =
        (suspend { database.withTransactionContext(block) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * The body of Room's withTransaction (RoomDatabase.withTransaction's inner lambda): begins a
 * transaction, runs block, marks it successful and ends it, returning block's result. kind is
 * the R8 lambda kind the caller passes (3); continuation is unused (a fresh block).
 */
class TransactionBlock(
    private val database: RoomDatabase,
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Any? {
    @Suppress("DEPRECATION")
    override suspend fun invoke(): Any? {
        database.beginTransaction()
        try {
            val result = (block as suspend () -> Any?).invoke()
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}

/** Room's DBUtil.performSuspending with the continuation first and the block second (a DAO query). */
object QueryExecutor {
    @JvmStatic
    fun execute(
        continuation: Continuation<*>,
        block: Function1<SQLiteConnection, Any?>,
        database: RoomDatabase,
        readOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = (suspend { performSuspending(database, readOnly, inTransaction, block) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
