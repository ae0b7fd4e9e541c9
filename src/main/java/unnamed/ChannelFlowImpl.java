/*
 * Flow operator over a source flow. It is built either from an explicit context, capacity and
 * overflow strategy, or with defaults that a bit mask selects. fuse builds a new instance with the
 * requested settings and the same scope, and leaves this one unchanged.
 */
package unnamed;

public final class ChannelFlowImpl extends FlowOperatorBase {
    
    @Override
    public final SourceFlow getScope() {
        return scope;
    }

    // Bits 2, 4 and 8 of i select the default context, capacity and overflow strategy.
    public ChannelFlowImpl(SourceFlow scope, FlowContextElement context, int capacity, OverflowStrategy onBufferOverflow, int i) {
        // Example: i = 6 sets bits 2 and 4, so the context becomes EmptyContext.INSTANCE and the
        // capacity becomes -3. The given overflow strategy is kept because bit 8 is clear.
        super(
                (i & 4) != 0 ? -3 : capacity,
                ((i & 8) != 0) ? OverflowStrategy.SUSPEND : onBufferOverflow,
                ((i & 2) != 0) ? EmptyContext.INSTANCE : context,
                scope
        );
    }

    @Override
    public final ChannelFlowBase fuse(FlowContext newContext, int newCapacity, OverflowStrategy newOnBufferOverflow) {
        // The new settings replace the old ones outright; nothing from this instance except scope
        // carries over.
        return new ChannelFlowImpl(newCapacity,
                newOnBufferOverflow,
                newContext,
                scope
        );
    }

    public ChannelFlowImpl(
            int capacity,
            OverflowStrategy onBufferOverflow,
            FlowContext newContext,
            SourceFlow scope
    ) {
        super(
                capacity,
                onBufferOverflow,
                newContext,
                scope
        );
    }
}
