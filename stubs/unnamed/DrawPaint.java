/*
 * Stand-in for the Compose UI's graphics Paint (AndroidPaint): how a DrawCanvas paints a shape —
 * colour (a packed Compose colour long), alpha, fill or stroke, stroke width, cap, join, miter,
 * path effect and shader — kept on a real android.graphics.Paint that BitmapCanvas draws with.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class DrawPaint {
    public static final int STYLE_FILL = 0;
    public static final int STYLE_STROKE = 1;

    private final Paint internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long color = 0xff00000000000000L;
    private int style = STYLE_FILL;
    private DashedPaint pathEffect;

    public DrawPaint() {
        internalPaint.setStyle(Paint.Style.FILL);
        internalPaint.setColor(0xff000000);
    }

    /** A new paint: opaque black fill. */
    public static DrawPaint create() {
        return new DrawPaint();
    }

    /** The Android paint that holds these settings. */
    public Paint asFrameworkPaint() {
        return internalPaint;
    }

    public long getColor() {
        return color;
    }

    public void setColor(long color) {
        this.color = color;
        internalPaint.setColor(toArgb(color));
    }

    public float getAlpha() {
        return internalPaint.getAlpha() / 255f;
    }

    public void setAlpha(float alpha) {
        internalPaint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public int getStyle() {
        return style;
    }

    /** 0 fills the shape, 1 strokes its outline. */
    public void setStyle(int style) {
        this.style = style;
        internalPaint.setStyle(style == STYLE_STROKE ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public float getStrokeWidth() {
        return internalPaint.getStrokeWidth();
    }

    public void setStrokeWidth(float width) {
        internalPaint.setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        internalPaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        internalPaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setStrokeMiterLimit(float miter) {
        internalPaint.setStrokeMiter(miter);
    }

    public DashedPaint getPathEffect() {
        return pathEffect;
    }

    public void setPathEffect(DashedPaint pathEffect) {
        this.pathEffect = pathEffect;
        internalPaint.setPathEffect(pathEffect == null ? null : pathEffect.nativePathEffect);
    }

    public void setShader(Shader shader) {
        internalPaint.setShader(shader);
    }

    /**
     * ARGB int of a packed Compose colour. An sRGB colour (colour-space id 0 in the low 6 bits)
     * holds its ARGB in the high 32 bits; other colours hold red, green and blue as half floats
     * from bit 48 down and a 10-bit alpha above the id, converted here as if they were sRGB.
     * Unspecified (id 16 with no components) is transparent.
     */
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        float red = halfToFloat((int) (color >>> 48) & 0xffff);
        float green = halfToFloat((int) (color >>> 32) & 0xffff);
        float blue = halfToFloat((int) (color >>> 16) & 0xffff);
        float alpha = (float) ((color >>> 6) & 0x3ffL) / 1023f;
        return channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    private static float halfToFloat(int half) {
        int sign = (half >>> 15) & 0x1;
        int exponent = (half >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        float magnitude;
        if (exponent == 0) {
            magnitude = mantissa / 1024f * (float) Math.pow(2, -14);
        } else if (exponent == 31) {
            magnitude = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            magnitude = (1f + mantissa / 1024f) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 1 ? -magnitude : magnitude;
    }
}
