/*
 * Keeps suspended state for CoroutineUtils.resume: a label, two flags, a delegate, a collector and
 * the last value. Resuming sets the label's sign bit and re-enters resume with this object.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FlowState extends ContinuationImpl {
    public int label;
    public boolean flagA;
    public boolean flagB;
    public Function1 delegate;
    public Object value;
    public RoomDatabase collector;

    public FlowState(Continuation t) {
        super(t);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;

        return DBUtil.performSuspending(null, false, false, null, this);
    }
}
