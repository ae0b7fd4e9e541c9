/*
 * The app's bound function references that R8 merged into one FunctionReferenceImpl class (picked
 * by kind), made as (arity, receiver, owner class, name, signature, flags, kind). Kind 12 is
 * HistoryViewModel::closeDebugInfo, the debug-info dialog's close action in MainContentLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class b9 extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public b9(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((HistoryViewModel) this.receiver).closeDebugInfo();
        return Unit.INSTANCE;
    }
}
