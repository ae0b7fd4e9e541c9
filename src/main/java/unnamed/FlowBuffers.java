/*
 * Adds a buffer or a dispatching context to a Flow. When the flow supports fusion it is fused
 * directly; otherwise it is wrapped in a ChannelFlowImpl.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public abstract class FlowBuffers {
    public static Flow buffer(Flow flow, int capacity) {
        // Only negative values other than -1 and -2 are rejected, and the message names those two
        // as CONFLATED and BUFFERED.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            Check.argumentError(StringFormatter.appendInt("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity));
            return null;
        }
        BufferOverflow onBufferOverflow;
        // -1 becomes capacity 0 with DROP_OLDEST, so buffer(flow, -1) keeps only the latest value.
        // Every other capacity suspends the producer when the buffer is full.
        if (capacity == -1) {
            capacity = 0;
            onBufferOverflow = BufferOverflow.DROP_OLDEST;
        } else {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if (flow instanceof FusibleFlow) {
            // fuse with its default context
            return ((FusibleFlow) flow).fuse(EmptyCoroutineContext.INSTANCE, capacity, onBufferOverflow);
        }
        return new ChannelFlowImpl(flow, null, capacity, onBufferOverflow, 2);
    }

    public static final Flow flowOn(Flow flow, CoroutineContext context) {
        // A context that carries a Job is refused. An empty context returns the same flow without
        // wrapping.
        if (context.get(Job.Key) == null) {
            if (context.equals(EmptyCoroutineContext.INSTANCE)) {
                return flow;
            }
            if (flow instanceof FusibleFlow) {
                // fuse with its default capacity (Channel.OPTIONAL_CHANNEL) and overflow strategy
                return ((FusibleFlow) flow).fuse(context, -3, BufferOverflow.SUSPEND);
            }
            return new ChannelFlowImpl(flow, context, 0, null, 12);
        }
        ErrorReporter.illegalArgument(context, "Flow context cannot contain job in it. Had ");
        return null;
    }
}
