/*
 * Stores a continuation's state for a flow collect: cursor, iterator, last value and flags. When
 * resumed through u, it re-enters flow.collect with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IteratorContinuation extends ContinuationImpl {
    public FlowCollector collectContext;
    public final Flow flow;
    public Iterator iterator;
    public Object lastValue;
    public int resultFlags;

    public IteratorContinuation(Flow flowOperator, Continuation continuation) {
        super(continuation);
        this.flow = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.resultFlags;
        this.lastValue = obj;
        // Setting the sign bit marks the resumed state. For example, flags 0 become
        // Integer.MIN_VALUE (0x80000000), and any lower bits are kept.
        this.resultFlags = i | Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
