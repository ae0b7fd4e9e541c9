/*
 * Stand-in for the Compose foundation's padding modifiers (PaddingKt.padding in its forms) and
 * for PaddingValues. An instance is a PaddingValues (start, top, end, bottom in dp); the static
 * methods add a padding element that records its four sides. Where a form takes a mask, a set bit
 * marks a side left at its default, 0 (bit 0 is the first side argument).
 */
package unnamed;

public final class Paddings {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /** PaddingValues(start, top, end, bottom). */
    public Paddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(horizontal, vertical) with vertical left at its default (the compiled form passes no vertical). */
    public static Paddings paddingValues(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new Paddings(h, 0f, h, 0f);
    }

    /** padding(start, top, end, bottom) with defaults by mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement(
                (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical) with defaults by mask. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(paddingValues). */
    public static Modifier padding(Modifier modifier, Paddings values) {
        return modifier.then(new PaddingElement(values.start, values.top, values.end, values.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Paddings)) {
            return false;
        }
        Paddings that = (Paddings) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }

    /** Space added around the content, in dp. */
    public static final class PaddingElement implements Modifier.Element {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public String toString() {
            return "Padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }
}
