/*
 * Continuation that settles a race between resuming and suspending through a single int decision
 * field, updated with Unsafe compare-and-swap. A resume that arrives while the field is still
 * undecided only marks it resumed. A resume after the field is marked suspended dispatches the
 * wrapped result to the intercepted delegate. Any other state reports Already resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import sun.misc.Unsafe;

public final class ResumeDecisionCoroutine extends ScopeCoroutine {
    public static final long DECISION_OFFSET;
    // Looked up by name for its Unsafe offset: 0 undecided, 1 suspended, 2 resumed.
    private volatile int _decision$volatile;

    static {
        try {
            // The field offset is looked up once at class load; if the lookup fails, rethrow makes
            // class initialization fail.
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeDecisionCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        // Loops because the swap from 0 to 2 can fail if another thread changes the field first;
        // the next pass then reads the new state.
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            int intVolatile = unsafe.getIntVolatile(this, DECISION_OFFSET);
            if (intVolatile != 0) {
                if (intVolatile == 1) {
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.uCont), CompletionStateKt.recoverResult(obj, this.uCont));
                    return;
                } else {
                    Check.error("Already resumed");
                    return;
                }
            } else if (unsafe.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                return;
            }
        }
    }

    public ResumeDecisionCoroutine(Continuation continuation3, CoroutineContext contextHolder) {
        super(contextHolder, continuation3);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
