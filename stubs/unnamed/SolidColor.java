/*
 * Stand-in for Compose UI's SolidColor: a brush that paints one packed color (see Color).
 * Chain: SolidColor <- SolidFill (the name ScoreViewsKt makes it under).
 */
package unnamed;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    /** Paints value, its alpha multiplied by alpha, without a shader. */
    @Override
    public void applyTo(long size, DrawPaint paint, float alpha) {
        paint.setShader(null);
        if (alpha != 1f && (value & 0x3FL) == 0) {
            float own = ((value >>> 56) & 0xFF) / 255f;
            paint.setColor(Color.withAlpha(own * alpha, value));
        } else {
            paint.setColor(value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new Color(value) + ")";
    }
}
