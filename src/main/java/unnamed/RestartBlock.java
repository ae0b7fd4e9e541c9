/*
 * The restart block of two one-argument composables of ScoreViewsKt, R8-merged by kind: kind 7
 * runs GriSection(result) again, kind 5 SummaryTitle(viewModel), with the given composer; the
 * caller's changed gets bit 0 through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartBlock implements Function2 {
    public final Object argument;
    public final int changed;
    public final byte kind;

    public RestartBlock(Object argument, int changed, byte kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 5:
                ScoreViewsKt.SummaryTitle((AboutAskViewModel) argument, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
            default:
                ScoreViewsKt.GriSection((GriResult) argument, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
