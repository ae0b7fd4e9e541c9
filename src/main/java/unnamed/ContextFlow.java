/*
 * Adapts c31.a so that a ContextEmitCoroutine runs under DispatchersDefaults.defaultContext, which
 * is captured once in the constructor. Each call builds a new coroutine from the frame, the time
 * and this flow. It then passes that coroutine to CoroutineLauncher.runWithContext together with
 * the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

// Runs the work of each call inside the context fixed at construction and
// returns its result.
public final class ContextFlow implements c31 {
    /**
     * Unlike context, this field is not final and can be replaced after construction.
     */
    public DecayAnimationSpec source;
    public final CoroutineContext context;

    public ContextFlow(DecayAnimationSpec flow) {
        CoroutineContext context = Dispatchers.getDefault();
        this.source = flow;
        this.context = context;
    }

    @Override
    public final Object a(ChartFrame value, float time, Continuation continuation) {
        ContextEmitCoroutine coroutine = new ContextEmitCoroutine(time, this, value, null);
        return BuildersKt.withContext(context, coroutine, continuation);
    }
}
