/*
 * Two layouts of the glucose widget (WidgetUi.drawWidgetContent), told apart by the constructor:
 * - the chart layout, the content of a Row (RowScope, Composer, changed): for a short widget at
 *   least 100 wide, the value with its trend and age in a column on the left and the last 24
 *   hours' chart filling the rest of the row;
 * - the condensed layout, the content of a Box (Composer, changed): for data that fits neither the
 *   chart nor the gauge, only the status text, line-limited, with its age on its own line when the
 *   widget is at least 100 tall.
 * size is the widget's packed size (WidgetSize) in dp.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChartContentLambda implements Function2, Function3 {
    public final long size;
    public final WidgetState state;
    public final Context context;
    /** true for the chart layout (Row content), false for the condensed one (Box content). */
    public final boolean chart;

    /** The chart layout. */
    public ChartContentLambda(long size, WidgetState state, Context context) {
        this.size = size;
        this.state = state;
        this.context = context;
        this.chart = true;
    }

    /** The condensed layout. */
    public ChartContentLambda(WidgetState state, Context context, long size) {
        this.size = size;
        this.state = state;
        this.context = context;
        this.chart = false;
    }

    /** The chart layout's row content. */
    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The card's padding takes 24 dp of the width and 16 of the height; the text column gets
        // 40% of what is left, the chart the rest.
        float width = WidgetSize.widthOf(size) - 24.0f;
        float height = WidgetSize.heightOf(size) - 16.0f;
        float textWidth = width * 0.4f;
        ColumnComposable.emit(SizeModifiers.width(ModifierCompanion.EMPTY, textWidth), VerticalAlignment.CENTER_VERTICALLY,
                HorizontalAlignment.START, (Function3) (scope, c, ch) -> {
                    WidgetUi.drawStatusText(state, context, true, true, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        WidgetUi.drawTrendChart(state, context, width - textWidth, height, ((GlanceScope) rowScope).defaultWeight(ModifierCompanion.EMPTY),
                composer, 0);
        return Unit.INSTANCE;
    }

    /** The condensed layout's box content. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean tall = Dp.compareFloats(WidgetSize.heightOf(size), 100.0f) >= 0;
        WidgetUi.drawStatusText(state, context, true, tall, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
