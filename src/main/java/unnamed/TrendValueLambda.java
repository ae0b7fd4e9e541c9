/*
 * The value line of the widget's status text with its age on a line of its own
 * (WidgetUi.drawStatusText with hasExtra), the content of a Row (RowScope, Composer, changed): the
 * value in its colour and size, then the trend beside it, left out for a stale reading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TrendValueLambda implements Function3 {
    public final String value;
    public final TextColor color;
    /** The value's packed text size (TextUnits.sp). */
    public final long textSize;
    public final boolean stale;
    public final GlucoseTrend trend;

    public TrendValueLambda(String value, TextColor color, long textSize, boolean stale, GlucoseTrend trend) {
        this.value = value;
        this.color = color;
        this.textSize = textSize;
        this.stale = stale;
        this.trend = trend;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        emitValue(value, color, textSize, stale, trend, composer);
        return Unit.INSTANCE;
    }

    /** The value text, then the trend (when there is one and the reading is fresh) at 60% of the text's size. */
    static void emitValue(String value, TextColor color, long textSize, boolean stale, GlucoseTrend trend, Composer composer) {
        TextComposable.emit(value, null, new TextStyleSpec(color, new FontSize(textSize), null, null, 124), 1, composer, 0, 2);
        if (!stale && trend != null) {
            WidgetUi.drawTrendIcon(trend, color, Math.round(TextUnits.getValue(textSize) * 0.6f), composer, 0);
        }
    }
}
