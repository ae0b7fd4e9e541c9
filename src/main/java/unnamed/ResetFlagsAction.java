/*
 * Zero-argument action that sets both of its ResultFlow values to false, first then second, and
 * returns Unit. Both kinds do exactly the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagsAction implements Function0 {
    public final byte kind;
    public final MutableState first;
    public final MutableState second;

    /**
     * first and second are reset in that order on every invoke, so an observer of second sees
     * first already false.
     */
    public ResetFlagsAction(MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The same over HomeComposables' flags, which it holds as ResultFlow (every state is a MutableState). */
    public ResetFlagsAction(ResultFlow first, ResultFlow second, byte kind) {
        this((MutableState) first, (MutableState) second, kind);
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState resultFlow = this.second;
        MutableState resultFlow2 = this.first;
        switch (kind) {
            case 0:
                Boolean falseValue = Boolean.FALSE;
                resultFlow2.setValue(falseValue);
                resultFlow.setValue(falseValue);
                return unit;
            default:
                Boolean falseValue2 = Boolean.FALSE;
                resultFlow2.setValue(falseValue2);
                resultFlow.setValue(falseValue2);
                return unit;
        }
    }
}
