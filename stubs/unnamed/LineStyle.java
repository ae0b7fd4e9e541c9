/*
 * Stand-in for the Compose UI's drawscope Stroke: the draw style that paints a shape's outline,
 * with width, miter limit, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel) and
 * path effect. The app's constructor call passes a mask whose bits leave arguments at their
 * defaults: 0x1 width 0 (hairline), 0x2 miter 4, 0x4 butt cap, 0x8 miter join, 0x10 no effect.
 */
package unnamed;

public class LineStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final DashedPaint pathEffect;

    public LineStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 0x1) != 0 ? 0f : width;
        this.miter = (mask & 0x2) != 0 ? 4f : miter;
        this.cap = (mask & 0x4) != 0 ? 0 : cap;
        this.join = (mask & 0x8) != 0 ? 0 : join;
        this.pathEffect = null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineStyle)) {
            return false;
        }
        LineStyle o = (LineStyle) other;
        return Float.compare(width, o.width) == 0 && Float.compare(miter, o.miter) == 0 && cap == o.cap && join == o.join
                && pathEffect == o.pathEffect;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "LineStyle(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
