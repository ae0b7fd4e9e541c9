/*
 * Holds suspension state for LoadFunctions.loadAll. invokeSuspend records the resumed result, sets
 * the top bit of flags, and calls loadAll again with null arguments and this continuation.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public GlanceAppWidget scope;
    public Context appContext;
    public Iterator iterator;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return LoadFunctions.loadAll(null, null, this);
    }

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
