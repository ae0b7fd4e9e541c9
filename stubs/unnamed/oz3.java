/* Stand-in: TextLayout (TextLayoutResult) under the name oz3 that PdfReportWriter receives; c is its size (see TextLayout, TextLayoutInfo for the chain). */
package unnamed;

import java.util.List;

public class oz3 extends TextLayoutInfo {
    /** Width and height in whole pixels, width in the high 32 bits (the size under its letter). */
    public final long c;

    oz3(String text, TextStyle style, List<String> lines, int width, int height, float textSize, boolean bold,
            float letterSpacing, float lineHeight, float baseline) {
        super(text, style, lines, width, height, textSize, bold, letterSpacing, lineHeight, baseline);
        this.c = size;
    }
}
