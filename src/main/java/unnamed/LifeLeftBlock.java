/*
 * The restart block of WidgetUi.drawLifeLeftText: draws the line again with the original changed
 * bits with bit 1 forced. exit: 0 nothing to show, 1 drawn.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifeLeftBlock implements Function2 {
    public final WidgetState state;
    public final Context context;
    public final int changed;
    public final byte exit;

    public LifeLeftBlock(WidgetState state, Context context, int changed, byte exit) {
        this.state = state;
        this.context = context;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        WidgetUi.drawLifeLeftText(state, context, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
