/*
 * The big value of the glucose widget (WidgetUi.drawGlucoseValue), the content of a Row
 * (RowScope, Composer, changed): the gauge bitmap at its size in dp, then, in a 56-dp column 4 dp
 * to its right, the value (or "LO"/"HI") in the value's colour, the trend (none when the reading is
 * stale), the unit and the reading's age. The gauge's content description says the value, unit
 * and age.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GlucoseValueLambda implements Function3 {
    public final float gaugeWidth;
    public final float gaugeHeight;
    public final Bitmap gauge;
    public final Context context;
    public final GlucoseReading latest;
    public final WidgetState state;
    public final DisplayConfig units;
    public final String value;
    public final TextColor color;
    public final RangeStatus range;
    public final boolean stale;
    public final GlucoseTrend trend;

    public GlucoseValueLambda(float gaugeWidth, float gaugeHeight, Bitmap gauge, Context context, GlucoseReading latest, WidgetState state,
            DisplayConfig units, String value, TextColor color, RangeStatus range, boolean stale, GlucoseTrend trend) {
        this.gaugeWidth = gaugeWidth;
        this.gaugeHeight = gaugeHeight;
        this.gauge = gauge;
        this.context = context;
        this.latest = latest;
        this.state = state;
        this.units = units;
        this.value = value;
        this.color = color;
        this.range = range;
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
        long ageMs = state.now - latest.timestamp;
        String age = context.getString(R.string.home_min_ago, Integer.valueOf((int) ((ageMs >= 0L ? ageMs : 0L) / 60000L)));
        String unit = units.unit.unit;
        String description = context.getString(R.string.a11y_gauge, value, unit, age);
        ImageComposable.emit(new BitmapPainter(gauge), description,
                SizeModifiers.width(SizeModifiers.height(gaugeHeight), gaugeWidth), 1, null, composer, 0, 16);
        TextStyleSpec secondary = new TextStyleSpec(((ColorProviders) composer.consume(Locals.LOCAL_THEME)).secondaryText,
                new FontSize(TextUnits.sp(12)), null, null, 124);
        Modifier2 column = SizeModifiers.width(ModifierCompanion.EMPTY, 56.0f)
                .then(new Padding(SpacingFactory.dp(4.0f), SpacingFactory.dp(0.0f), SpacingFactory.dp(0.0f), SpacingFactory.dp(0.0f)));
        ColumnComposable.emit(column, VerticalAlignment.CENTER_VERTICALLY, HorizontalAlignment.START, (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            // Out-of-range texts ("LO", "HI") are smaller than a number.
            TextComposable.emit(value, null, new TextStyleSpec(color, new FontSize(TextUnits.sp(range != null ? 20 : 30)), null, null, 124),
                    1, inner, 0, 2);
            if (trend != null) {
                WidgetUi.drawTrendIcon(trend, color, 18, inner, 0);
            }
            TextComposable.emit(unit, null, secondary, 1, inner, 0, 2);
            TextComposable.emit(age, null, secondary, 1, inner, 0, 2);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
