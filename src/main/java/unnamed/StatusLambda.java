/*
 * The status layout of the glucose widget (WidgetUi.drawWidgetContent), the content of a Box
 * (Composer, changed): no sensor, no readings, warm-up or an unverified value, or a reading the
 * other layouts leave out. The status text, line-limited on a small widget (under 100 tall); a
 * taller widget also shows the time in range and sensor life under it.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StatusLambda implements Function2 {
    public final WidgetState state;
    public final Context context;
    public final boolean small;

    public StatusLambda(WidgetState state, Context context, boolean small) {
        this.state = state;
        this.context = context;
        this.small = small;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnComposable.emit(SizeModifiers.fillWidth(ModifierCompanion.EMPTY), VerticalAlignment.CENTER_VERTICALLY,
                HorizontalAlignment.START, (Function3) (scope, c, ch) -> {
                    // hasExtra is left to its default (false): changed1 bit 8.
                    WidgetUi.drawStatusText(state, context, small, false, (Composer) c, 0, 8);
                    if (!small) {
                        WidgetUi.drawLifeLeftText(state, context, (Composer) c, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
