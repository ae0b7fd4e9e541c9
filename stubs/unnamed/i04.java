/* Stand-in: TextStyle under the name i04 that GaugeDrawing, PdfReportWriter, AlertComposables and SlotContent use (see TextStyle). */
/* Chain (see TextStyle): TextStyle <- i04; the constructor is TextStyle's, with its defaults mask. */
package unnamed;

public class i04 extends TextStyle {
    public i04(long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
