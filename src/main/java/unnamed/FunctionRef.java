/*
 * One-argument Kotlin function references to view-model methods, merged into one class whose kind
 * picks the method: kinds 2, 3 and 4 are HomeViewModel::setChartStyle (HomeCardsKt's style chips and
 * the fullscreen chart's style setter). The constructor takes what FunctionReferenceImpl takes
 * (arity, bound receiver, owner class, name, JVM signature, flags) plus the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 2:
            case 3:
            case 4:
                ((HistoryViewModel) receiver).setChartStyle((AxisStyle) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
