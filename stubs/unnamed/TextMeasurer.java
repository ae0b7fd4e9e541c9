/*
 * Stand-in for the Compose UI's TextMeasurer (with rememberTextMeasurer): measures a text in a
 * TextStyle with an android.graphics.Paint at this measurer's density and font scale, breaking it
 * into lines at newlines and, when the constraints give a maximum width, between words. The
 * result is a TextLayout whose size (packed ints, width high) is what the chart code lays out with.
 * Constraints are Compose-packed longs (Constraints.value); the static measure helpers are the
 * $default forms the app calls, whose mask marks the constraints as left unbounded.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

public class TextMeasurer {
    /** Compose's default font size when a style leaves it unspecified, in sp. */
    private static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final float density;
    public final float fontScale;

    public TextMeasurer(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** A measurer with the display's density and font scale. */
    public TextMeasurer() {
        this(Resources.getSystem().getDisplayMetrics().density, fontScaleOf(Resources.getSystem().getDisplayMetrics()));
    }

    private static float fontScaleOf(DisplayMetrics metrics) {
        return metrics.density == 0f ? 1f : metrics.scaledDensity / metrics.density;
    }

    /**
     * rememberTextMeasurer: one measurer kept at this place of the composition, made again when
     * the composition's LocalDensity changes; without a provided density it uses the display's.
     */
    public static TextMeasurer remember(Composer composer) {
        Object density = composer.consume(UiLocals.LocalDensity);
        boolean changed = composer.changed(density);
        Object measurer = composer.rememberedValue();
        if (changed || measurer == EmptySlots.EMPTY) {
            measurer = density instanceof Density
                    ? new uz3(((Density) density).getDensity(), ((Density) density).getFontScale())
                    : new uz3();
            composer.updateRememberedValue(measurer);
        }
        return (TextMeasurer) measurer;
    }

    /** measure(text, style, constraints); mask 0x20 leaves the constraints unbounded. */
    public static TextLayout measure(TextMeasurer measurer, String text, TextStyle style, long constraints, int mask) {
        return measurer.layout(text, style, (mask & 0x20) != 0 ? Integer.MAX_VALUE : MeasurePolicy.maxWidth(constraints));
    }

    /**
     * measure(annotated text, style, constraints, layoutDirection, density, fontFamilyResolver);
     * the text's characters are measured in the one style. Mask 0x40 leaves the constraints
     * unbounded; the other arguments are always left at this measurer's own.
     */
    public static TextLayout measure(TextMeasurer measurer, Object text, TextStyle style, long constraints, Object layoutDirection,
            Object density, Object fontFamilyResolver, int mask) {
        return measurer.layout(String.valueOf(text), style, (mask & 0x40) != 0 ? Integer.MAX_VALUE : MeasurePolicy.maxWidth(constraints));
    }

    /** The annotated-text measure above under GlucoseChartDrawer's spelling. */
    public static TextLayout measureStyled(TextMeasurer measurer, Object text, TextStyle style, long constraints,
            Object layoutDirection, Object density, Object fontFamilyResolver, int mask) {
        return measure(measurer, text, style, constraints, layoutDirection, density, fontFamilyResolver, mask);
    }

    /** The packed colour of style, 0x10 (Unspecified) when it has none. */
    static long colorOf(TextStyle style) {
        return style == null ? 0x10L : style.spanStyle.color;
    }

    /** A TextUnit in pixels at this measurer's density and font scale; em is relative to emBase pixels. */
    private float toPx(long textUnit, float emBase) {
        long unit = textUnit & 0xff00000000L;
        float value = Float.intBitsToFloat((int) textUnit);
        if (unit == 0x100000000L) {
            return value * fontScale * density;
        }
        if (unit == 0x200000000L) {
            return value * emBase;
        }
        return Float.NaN;
    }

    /** Font size of style in pixels; Compose's 14 sp when the style leaves it unspecified. */
    float textSizeOf(TextStyle style) {
        float px = style == null ? Float.NaN : toPx(style.spanStyle.fontSize, DEFAULT_FONT_SIZE_SP * fontScale * density);
        return Float.isNaN(px) ? DEFAULT_FONT_SIZE_SP * fontScale * density : px;
    }

    private static boolean isBold(TextStyle style) {
        FontWeightSpec weight = style == null ? null : style.spanStyle.fontWeight;
        return weight != null && weight.weight >= 600;
    }

    /** Lays text out in style, breaking lines between words to stay within maxWidth pixels. */
    TextLayout layout(String text, TextStyle style, int maxWidth) {
        float textSize = textSizeOf(style);
        boolean bold = isBold(style);
        float letterSpacing = style == null ? Float.NaN : toPx(style.spanStyle.letterSpacing, textSize) / textSize;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        if (!Float.isNaN(letterSpacing)) {
            paint.setLetterSpacing(letterSpacing);
        }
        ArrayList<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            breakLines(paragraph, paint, maxWidth, lines);
        }
        float widest = 0f;
        for (String line : lines) {
            widest = Math.max(widest, paint.measureText(line));
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float fontHeight = metrics.descent - metrics.ascent;
        float baseline = -metrics.ascent;
        if (!(fontHeight > 0f)) {
            // A paint without font metrics: a line is as tall as the font size plus the usual
            // descent share, with the baseline at the font size.
            fontHeight = textSize * 1.17f;
            baseline = textSize;
        }
        float lineHeight = fontHeight;
        float specifiedHeight = style == null ? Float.NaN : toPx(style.paragraphStyle.lineHeight, textSize);
        if (specifiedHeight > 0f) {
            // A line height from the style: the font's line sits in the middle of it.
            baseline += (specifiedHeight - fontHeight) / 2f;
            lineHeight = specifiedHeight;
        }
        int width = (int) Math.ceil(widest);
        if (maxWidth != Integer.MAX_VALUE) {
            width = Math.min(width, maxWidth);
        }
        int height = (int) Math.ceil(lineHeight * lines.size());
        return new oz3(text, style, lines, width, height, textSize, bold, letterSpacing, lineHeight, baseline);
    }

    private static void breakLines(String paragraph, Paint paint, int maxWidth, List<String> lines) {
        if (maxWidth == Integer.MAX_VALUE || paint.measureText(paragraph) <= maxWidth) {
            lines.add(paragraph);
            return;
        }
        StringBuilder line = new StringBuilder();
        for (String word : paragraph.split(" ", -1)) {
            String candidate = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && paint.measureText(candidate) > maxWidth) {
                lines.add(line.toString());
                line.setLength(0);
                line.append(word);
            } else {
                line.setLength(0);
                line.append(candidate);
            }
        }
        lines.add(line.toString());
    }
}
