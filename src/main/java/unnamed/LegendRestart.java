/*
 * Restart block of HomeCardsKt.LegendItem (kind 1): calls it again with the stored colour and
 * label and the original changed flags marked as forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegendRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final long color;
    public final String label;

    public LegendRestart(byte kind, int changed, long color, String label) {
        this.kind = kind;
        this.changed = changed;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        HomeCardsKt.LegendItem(color, label, composer, flags);
        return Unit.INSTANCE;
    }
}
