/*
 * Adapts c31.a so that a ContextEmitCoroutine runs under DispatchersDefaults.defaultContext, which
 * is captured once in the constructor. Each call builds a new coroutine from the frame, the time
 * and this flow. It then passes that coroutine to CoroutineLauncher.runWithContext together with
 * the caller's continuation.
 */
package unnamed;

// Runs the work of each call inside the context fixed at construction and
// returns its result.
public final class ContextFlow implements c31 {
    /**
     * Unlike context, this field is not final and can be replaced after construction.
     */
    public FlowSource source;
    public final CoroutineContextHolder context;

    public ContextFlow(FlowSource flow) {
        CoroutineContextHolder context = DispatchersDefaults.defaultContext;
        this.source = flow;
        this.context = context;
    }

    @Override
    public final Object a(ChartFrame value, float time, Continuation3 continuation) {
        ContextEmitCoroutine coroutine = new ContextEmitCoroutine(time, this, value, null);
        return CoroutineLauncher.runWithContext(context, coroutine, continuation);
    }
}
