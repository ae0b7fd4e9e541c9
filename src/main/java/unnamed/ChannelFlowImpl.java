/*
 * Flow operator over a source flow. It is built either from an explicit context, capacity and
 * overflow strategy, or with defaults that a bit mask selects. fuse builds a new instance with the
 * requested settings and the same scope, and leaves this one unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class ChannelFlowImpl extends ChannelFlowOperator {
    
    @Override
    public final Flow dropChannelOperators() {
        return flow;
    }

    // Bits 2, 4 and 8 of i select the default context, capacity and overflow strategy.
    public ChannelFlowImpl(Flow scope, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int i) {
        // Example: i = 6 sets bits 2 and 4, so the context becomes EmptyCoroutineContext.INSTANCE
        // and the capacity becomes -3. The given overflow strategy is kept because bit 8 is clear.
        super(
                scope,
                ((i & 2) != 0) ? EmptyCoroutineContext.INSTANCE : context,
                (i & 4) != 0 ? -3 : capacity,
                ((i & 8) != 0) ? BufferOverflow.SUSPEND : onBufferOverflow
        );
    }

    @Override
    public final ChannelFlow create(CoroutineContext newContext, int newCapacity, BufferOverflow newOnBufferOverflow) {
        // The new settings replace the old ones outright; nothing from this instance except the
        // source flow carries over.
        return new ChannelFlowImpl(flow,
                newContext,
                newCapacity,
                newOnBufferOverflow
        );
    }

    public ChannelFlowImpl(
            Flow scope,
            CoroutineContext newContext,
            int capacity,
            BufferOverflow onBufferOverflow
    ) {
        super(
                scope,
                newContext,
                capacity,
                onBufferOverflow
        );
    }

    // Collects the source flow straight into the collector (ChannelFlowOperatorImpl.flowCollect;
    // ChannelFlowOperator declares it abstract).
    @Override
    protected final Object flowCollect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
