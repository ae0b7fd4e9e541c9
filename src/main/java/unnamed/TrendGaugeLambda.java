/*
 * The gauge layout of the glucose widget (WidgetUi.drawWidgetContent), the content of a Box
 * (Composer, changed): for a widget at least 100 tall and 150 wide, the big value beside its gauge
 * and, when the widget is at least 170 tall (twoLine), the time in range and sensor life under it.
 * size is the widget's packed size (WidgetSize) in dp.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TrendGaugeLambda implements Function2 {
    /** Height (dp) kept for the life-left line under the value in the two-line form. */
    private static final float LIFE_LINE_HEIGHT = 20.0f;

    public final WidgetState state;
    public final Context context;
    public final long size;
    public final boolean twoLine;

    public TrendGaugeLambda(WidgetState state, Context context, long size, boolean twoLine) {
        this.state = state;
        this.context = context;
        this.size = size;
        this.twoLine = twoLine;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float width = WidgetSize.widthOf(size) - 24.0f;
        float height = WidgetSize.heightOf(size) - 16.0f - (twoLine ? LIFE_LINE_HEIGHT : 0.0f);
        ColumnComposable.emit(SizeModifiers.fillWidth(ModifierCompanion.EMPTY), VerticalAlignment.CENTER_VERTICALLY,
                HorizontalAlignment.START, (Function3) (scope, c, ch) -> {
                    WidgetUi.drawGlucoseValue(state, context, width, height, ModifierCompanion.EMPTY, (Composer) c, 0);
                    if (twoLine) {
                        WidgetUi.drawLifeLeftText(state, context, (Composer) c, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
