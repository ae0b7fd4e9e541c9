package unnamed;

public abstract class FlowBuffers {
    public static DataFlow buffer(DataFlow flow, int capacity) {
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            Check.argumentError(StringFormatter.appendInt("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity));
            return null;
        }
        OverflowPolicy onBufferOverflow;
        if (capacity == -1) {
            capacity = 0;
            onBufferOverflow = OverflowPolicy.DROP_OLDEST;
        } else {
            onBufferOverflow = OverflowPolicy.SUSPEND;
        }
        if (flow instanceof ChannelBackedFlow) {
            return ChannelBackedFlow.fuse((ChannelBackedFlow) flow, null, capacity, onBufferOverflow, 1);
        }
        return new ChannelFlowImpl(flow, null, capacity, onBufferOverflow, 2);
    }

    public static final DataFlow flowOn(DataFlow flow, FlowContext context) {
        if (context.get(ContextKeys.JOB) == null) {
            if (context.equals(EmptyContext.INSTANCE)) {
                return flow;
            }
            if (flow instanceof ChannelBackedFlow) {
                return ChannelBackedFlow.fuse((ChannelBackedFlow) flow, context, 0, null, 6);
            }
            return new ChannelFlowImpl(flow, context, 0, null, 12);
        }
        ErrorReporter.illegalArgument(context, "Flow context cannot contain job in it. Had ");
        return null;
    }
}
