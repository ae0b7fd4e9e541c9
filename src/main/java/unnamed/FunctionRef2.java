/*
 * Two-argument Kotlin function references to view-model methods, merged into one class whose kind
 * picks the method: kinds 3 and 4 are HomeViewModel::onChartViewStart (long start of the shown
 * chart window, boolean whether it is at the live edge), which the home chart and the fullscreen
 * chart call when scrolled; the home view model, HistoryViewModel, has it as onWindowScrolled.
 * The constructor takes what FunctionReferenceImpl takes (arity, bound receiver, owner class,
 * name, JVM signature, flags) plus the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionRef2 extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public FunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 3:
            case 4:
                ((HistoryViewModel) receiver).onWindowScrolled(((Number) first).longValue(), (Boolean) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
