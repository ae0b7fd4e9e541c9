/*
 * Stand-ins for the Compose runtime's Recomposer as HistorySyncCoroutine kind 6 has its
 * recompositionRunner inlined, under the names it uses:
 * - j23: the Recomposer: d its state lock, f the cause it was closed with, v its state (a g23),
 *   e the job running it, y() deriveStateLocked, z its RecomposerInfo, D() its known compositions;
 *   A (static) the running recomposers' infos (a persistent set, as the runtime keeps them);
 * - g23: Recomposer.State, in the runtime's order;
 * - hf0.a: error(message);
 * - u (kind 28): the apply observer the runner registers (the recomposer is told the changed states);
 * - bm3: the snapshot globals (hand on to BitmapStore, the stand-in's apply observers): a the empty
 *   lambda, b advanceGlobalSnapshot, c the lock, h the apply observers;
 * - mn4.a: removeRunning (takes an info out of j23.A);
 * - f03 (kind 1): the block the runner runs, i23 (the recomposer's work) with the frame clock qa2.
 * of0 (CompositionImpl as the runner reads its slots) is Java, beside d23 (whose a is its owner).
 * The stand-in's compositions compose directly (see CompositionParent), so a recomposer here keeps
 * only this state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

enum class g23 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class j23 {
    @JvmField
    val d = Any()

    @JvmField
    var f: Throwable? = null

    @JvmField
    val v = MutableStateFlow<Any?>(g23.Inactive)

    @JvmField
    var e: Job? = null

    /** RecomposerInfo: what the running recomposers' set holds for this one. */
    @JvmField
    val z = Info(this)

    /** The compositions this recomposer knows (of0). */
    @JvmField
    val compositions = ArrayList<Any?>()

    /** States changed since the last recomposition (told by the apply observer u). */
    private val invalidations = LinkedHashSet<Any?>()

    /** The known compositions, copied (read under d). */
    fun D(): List<Any?> = compositions.toList()

    /**
     * deriveStateLocked: the state from the runner job and the pending changes; the continuation
     * of a runner waiting for work, which the stand-in never keeps (so null).
     */
    fun y(): Any? {
        if ((v.value as g23) > g23.ShuttingDown) {
            v.value = when {
                e == null -> if (invalidations.isEmpty()) g23.Inactive else g23.InactivePendingWork
                invalidations.isEmpty() -> g23.Idle
                else -> g23.PendingWork
            }
        }
        return null
    }

    /** The apply observer's report: changed states, recorded under d. */
    fun applied(changed: Any?) {
        synchronized(d) {
            if (changed is Collection<*>) invalidations.addAll(changed) else invalidations.add(changed)
            y()
        }
    }

    class Info(@JvmField val recomposer: j23)

    companion object {
        @JvmField
        val A = MutableStateFlow<Any?>(persistentSetOf<Any?>())
    }
}

object hf0 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException(message)
}

class u(private val recomposer: j23, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(changed: Any?, snapshot: Any?) {
        when (kind.toInt()) {
            28 -> recomposer.applied(changed)
            else -> throw IllegalStateException("u kind $kind is not known here")
        }
    }
}

object bm3 {
    /** The empty lambda advanceGlobalSnapshot is given. */
    @JvmField
    val a: (Any?) -> Unit = {}

    @JvmField
    val c: Any = BitmapStore.lock

    /** The apply observers (BitmapStore.pendingStep); replaced, never changed in place. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    var h: List<Any?>
        get() = BitmapStore.pendingStep as List<Any?>
        set(value) {
            BitmapStore.pendingStep = value
        }

    /** advanceGlobalSnapshot: the apply observers are told of the writes since the last one. */
    @JvmStatic
    fun b(block: (Any?) -> Unit) {
        BitmapStore.flushPending()
    }
}

object mn4 {
    @JvmStatic
    fun a(info: Any?) {
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val current = j23.A.value as PersistentSet<Any?>
            val updated = current.remove(info)
            if (current === updated || j23.A.compareAndSet(current, updated)) return
        }
    }
}

/** The recomposer's work block: run with the parent frame clock. */
fun interface i23 {
    suspend fun run(scope: CoroutineScope, clock: qa2)
}

/** MonotonicFrameClock. */
interface qa2

class f03(
    private val block: i23,
    private val clock: qa2,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind.toInt()) {
                1 -> block.run(scope as CoroutineScope, clock)
                else -> throw IllegalStateException("f03 kind $kind is not known here")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
