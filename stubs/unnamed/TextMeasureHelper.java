/*
 * Stand-in: TextMeasurer under the name TextMeasureHelper that TimelineDrawer holds and measures
 * with. Chain: TextMeasurer <- TextMeasureHelper <- uz3; the stand-in creates uz3.
 */
package unnamed;

public class TextMeasureHelper extends TextMeasurer {
    public TextMeasureHelper(float density, float fontScale) {
        super(density, fontScale);
    }

    public TextMeasureHelper() {
    }

    /** TextMeasurer.measure under TimelineDrawer's spelling. */
    public static TextLayoutInfo measure(TextMeasurer measurer, String text, TextStyle style, long constraints, int mask) {
        return (TextLayoutInfo) TextMeasurer.measure(measurer, text, style, constraints, mask);
    }
}
