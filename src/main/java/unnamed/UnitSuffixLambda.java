/*
 * The suffix slot of AlertValueField (kind 0): the glucose unit's label (mmol/L or mg/dL) after the
 * typed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitSuffixLambda implements Function2 {
    public final GlucoseUnit unit;
    public final byte kind;

    public UnitSuffixLambda(GlucoseUnit unit, byte kind) {
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Texts.text(unit.unit, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
