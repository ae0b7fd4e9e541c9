/*
 * The one-line form of the widget's status text (WidgetUi.drawStatusText without hasExtra), the
 * content of a full-width Row (RowScope, Composer, changed): the value and its trend as in
 * TrendValueLambda, the unit when the line is not limited, and the reading's age after them in
 * the secondary style, taking the rest of the row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusRowLambda implements Function3 {
    public final String value;
    public final TextColor color;
    public final long textSize;
    public final boolean stale;
    public final GlucoseTrend trend;
    public final boolean lineLimited;
    public final String age;
    public final TextStyleSpec ageStyle;
    public final DisplayConfig units;

    public StatusRowLambda(String value, TextColor color, long textSize, boolean stale, GlucoseTrend trend, boolean lineLimited, String age,
            TextStyleSpec ageStyle, DisplayConfig units) {
        this.value = value;
        this.color = color;
        this.textSize = textSize;
        this.stale = stale;
        this.trend = trend;
        this.lineLimited = lineLimited;
        this.age = age;
        this.ageStyle = ageStyle;
        this.units = units;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TrendValueLambda.emitValue(value, color, textSize, stale, trend, composer);
        Modifier2 gap = new Padding(SpacingFactory.dp(6.0f), SpacingFactory.dp(0.0f), SpacingFactory.dp(0.0f), SpacingFactory.dp(0.0f));
        if (!lineLimited) {
            TextComposable.emit(units.unit.unit, gap, ageStyle, 1, composer, 0, 0);
        }
        Modifier2 rest = ((GlanceScope) rowScope).defaultWeight(ModifierCompanion.EMPTY).then(gap);
        TextComposable.emit(age, rest, ageStyle, 1, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
