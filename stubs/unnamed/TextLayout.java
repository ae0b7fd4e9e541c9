/*
 * Stand-in for the Compose UI's TextLayoutResult: the text and style a TextMeasurer measured, the
 * lines it broke the text into and its size in pixels as a packed IntSize (width as an int in the
 * high 32 bits, height in the low 32 bits). TextDrawer draws it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Collections;
import java.util.List;

public class TextLayout {
    public final String text;
    public final TextStyle style;
    /** The lines the text was broken into, in order. */
    public final List<String> lines;
    /** Width and height in whole pixels, width in the high 32 bits. */
    public final long size;
    /** Font size in pixels. */
    public final float textSize;
    public final boolean bold;
    /** Letter spacing in ems, NaN when the style leaves it unspecified. */
    public final float letterSpacing;
    /** Distance between baselines, and from the top of a line to its baseline, in pixels. */
    public final float lineHeight;
    public final float baseline;

    TextLayout(String text, TextStyle style, List<String> lines, int width, int height, float textSize, boolean bold,
            float letterSpacing, float lineHeight, float baseline) {
        this.text = text;
        this.style = style;
        this.lines = Collections.unmodifiableList(lines);
        this.size = (long) width << 32 | height & 0xffffffffL;
        this.textSize = textSize;
        this.bold = bold;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.baseline = baseline;
    }

    public long getSize() {
        return size;
    }

    public int getLineCount() {
        return lines.size();
    }

    /** A paint with this layout's font, size and the given colour. */
    Paint paint(int argb) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setColor(argb);
        if (!Float.isNaN(letterSpacing)) {
            paint.setLetterSpacing(letterSpacing);
        }
        return paint;
    }

    @Override
    public String toString() {
        return "TextLayout(" + text + ", " + (size >> 32) + "x" + (int) size + ")";
    }
}
