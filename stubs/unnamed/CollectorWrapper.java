/*
 * Stand-in for the kotlinx.coroutines flow collector that ResumeWrapper collects its target flow
 * into (an operator's inner FlowCollector that R8 merged, with mode naming the operator). The
 * operators behind modes 2 and 3 are not known, so every value goes on to the downstream
 * collector unchanged; mode is kept.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrapper implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final int mode;

    public CollectorWrapper(FlowCollector<Object> downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
