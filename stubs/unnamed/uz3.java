/* Stand-in: TextMeasurer under the name uz3 that PdfReportWriter and GaugeDrawing use (see TextMeasurer, TextMeasureHelper for the chain). */
package unnamed;

public class uz3 extends TextMeasureHelper {
    public uz3(float density, float fontScale) {
        super(density, fontScale);
    }

    public uz3() {
    }

    /** TextMeasurer.measure under the letter a. */
    public static oz3 a(TextMeasurer measurer, String text, TextStyle style, long constraints, int mask) {
        return (oz3) TextMeasurer.measure(measurer, text, style, constraints, mask);
    }
}
