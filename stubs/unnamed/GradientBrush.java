/*
 * Stand-in for the Compose UI's LinearGradient brush: colours (boxed Colors or packed colour
 * longs) spread along the line from start to end, at the given stops (null spreads them evenly).
 * A coordinate of +Infinity in start or end stands for the far edge of the painted area, as in
 * Compose (Offset.Infinite is 0x7f8000007f800000).
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public final class GradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(long size, DrawPaint paint, float alpha) {
        float width = DrawScope.xOf(size);
        float height = DrawScope.yOf(size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = DrawPaint.toArgb(packed(colors.get(i)));
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        paint.setShader(new LinearGradient(finite(DrawScope.xOf(start), width), finite(DrawScope.yOf(start), height),
                finite(DrawScope.xOf(end), width), finite(DrawScope.yOf(end), height), argb, positions, Shader.TileMode.CLAMP));
        paint.setAlpha(alpha);
    }

    private static float finite(float value, float edge) {
        return Float.isInfinite(value) ? edge : value;
    }

    /** The packed colour of a boxed Color, a SolidColor or a packed colour long. */
    static long packed(Object color) {
        if (color instanceof Number) {
            return ((Number) color).longValue();
        }
        if (color instanceof SolidColor) {
            return ((SolidColor) color).value;
        }
        return ((Color) color).value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GradientBrush)) {
            return false;
        }
        GradientBrush o = (GradientBrush) other;
        return colors.equals(o.colors) && (stops == null ? o.stops == null : stops.equals(o.stops)) && start == o.start && end == o.end;
    }

    @Override
    public int hashCode() {
        return ((colors.hashCode() * 31 + (stops == null ? 0 : stops.hashCode())) * 31 + Long.hashCode(start)) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "GradientBrush(colors=" + colors + ", stops=" + stops + ")";
    }
}
