/*
 * Stand-in for Compose UI's TextAlign, boxed: 1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end (0 unspecified). Chain: TextAlignment <- TextAlignValue (HomeCardsKt's new TextAlignValue(3)).
 */
package unnamed;

public class TextAlignment {
    /*
     * What GriChartDrawer passes as TextStyle.copy's fontWeight (mask bit 2, the weight slot) under
     * the name TextAlignment.Center: a FontWeight constant (guess: SemiBold for the zone letters;
     * the call shows only that it is a weight).
     */
    public static final FontWeightSpec Center = FontWeightSpec.SEMI_BOLD;

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Unspecified";
        }
    }
}
