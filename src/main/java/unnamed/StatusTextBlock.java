/*
 * The restart block of WidgetUi.drawStatusText: draws the status text again with the same
 * arguments, the first changed bits with bit 1 forced and the defaults bits (changed1) as given.
 * exit says which exit installed it (0 title, 1 value with its age on its own line, 2 the end).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTextBlock implements Function2 {
    public final WidgetState state;
    public final Context context;
    public final boolean lineLimited;
    public final boolean hasExtra;
    public final int changed;
    public final int changed1;
    public final byte exit;

    public StatusTextBlock(WidgetState state, Context context, boolean lineLimited, boolean hasExtra, int changed, int changed1, byte exit) {
        this.state = state;
        this.context = context;
        this.lineLimited = lineLimited;
        this.hasExtra = hasExtra;
        this.changed = changed;
        this.changed1 = changed1;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        WidgetUi.drawStatusText(state, context, lineLimited, hasExtra, (Composer) composer, ChangedFlags.update(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
