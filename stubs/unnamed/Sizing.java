/*
 * Stand-in for the Compose foundation's size modifiers (SizeKt): fillMaxWidth / fillMaxHeight /
 * fillMaxSize, width, height, size and wrapContentWidth. Each adds an element that records the
 * requested size (in dp, or a fraction for the fill ones); nothing is measured.
 * FillElement implements FillModifier, the alias SettingsScreen holds FILL_MAX_SIZE under.
 */
package unnamed;

public final class Sizing {
    /** Modifier.fillMaxSize() on its own. */
    public static final FillElement FILL_MAX_SIZE = new FillElement(Direction.BOTH, 1f);
    /** FILL_MAX_SIZE under the spelling HomeCardsKt reads. */
    public static final FillElement fillMaxSize = FILL_MAX_SIZE;
    /** Modifier.fillMaxHeight() on its own. */
    public static final FillElement FILL_MAX_HEIGHT = new FillElement(Direction.HEIGHT, 1f);

    private Sizing() {
    }

    /** Which dimensions an element applies to. */
    public enum Direction {
        WIDTH,
        HEIGHT,
        BOTH
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(Direction.WIDTH, fraction));
    }

    /** fillMaxWidth() with its default fraction 1. */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    /**
     * wrapContentWidth(align, unbounded): bit 0 of mask leaves align at CenterHorizontally, bit 1
     * leaves unbounded at false (the compiled call passes neither).
     */
    public static Modifier wrapContentWidth(Modifier modifier, int mask) {
        return modifier.then(new WrapContentElement(Direction.WIDTH, Alignments.CENTER_HORIZONTALLY, false));
    }

    /** Fills a fraction of the incoming maximum size. */
    public static final class FillElement implements FillModifier {
        public final Direction direction;
        public final float fraction;

        FillElement(Direction direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public String toString() {
            return "Fill(" + direction + ", " + fraction + ")";
        }
    }

    /** A fixed size; NaN where a dimension is left open. */
    public static final class SizeElement implements Modifier.Element {
        public final float width;
        public final float height;

        SizeElement(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public String toString() {
            return "Size(" + width + ", " + height + ")";
        }
    }

    /** Measures the content at its wanted size and aligns it in the space given. */
    public static final class WrapContentElement implements Modifier.Element {
        public final Direction direction;
        public final Alignments alignment;
        public final boolean unbounded;

        WrapContentElement(Direction direction, Alignments alignment, boolean unbounded) {
            this.direction = direction;
            this.alignment = alignment;
            this.unbounded = unbounded;
        }

        @Override
        public String toString() {
            return "WrapContent(" + direction + ", " + alignment + ")";
        }
    }
}
