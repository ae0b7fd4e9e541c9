/* Stand-in: TextUnit.value under the names TextUnitValues.value / rawValue that HomeCardsKt and ScoreViewsKt use (see TextUnits.getValue). */
package unnamed;

public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float value(long textUnit) {
        return TextUnits.getValue(textUnit);
    }

    public static float rawValue(long textUnit) {
        return TextUnits.getValue(textUnit);
    }
}
