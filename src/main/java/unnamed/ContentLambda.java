/*
 * Captures a glucose value, a display config and a trend spec, then renders
 * HomeCardsKt.GlucoseValue with them when invoked with a composer. The classId byte selects a
 * switch branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final byte classId;
    public final GlucoseTrend layoutSpec;
    public final double value;
    public final DisplayConfig range;

    /**
     * The flag argument is not stored; only the value, range, trend spec and classId are kept.
     */
    public ContentLambda(double value, DisplayConfig range, GlucoseTrend layoutSpec, int flag, byte classId) {
        this.classId = classId;
        this.value = value;
        this.range = range;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                // The change mask comes from ChangedFlags.update(1) rather than from the incoming
                // flags, which are only unboxed. A null flagsArg would throw NullPointerException.
                int changed = ChangedFlags.update(1);
                HomeCardsKt.GlucoseValue(this.value, this.range, this.layoutSpec, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                int otherChanged = ChangedFlags.update(1);
                HomeCardsKt.GlucoseValue(this.value, this.range, this.layoutSpec, otherComposer, otherChanged);
                return Unit.INSTANCE;
        }
    }
}
