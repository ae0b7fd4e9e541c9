/*
 * Stand-in for the Compose foundation's padding modifiers (PaddingKt.padding in its forms) and
 * for PaddingValues. An instance is a PaddingValues (start, top, end, bottom in dp); the static
 * methods add a padding element that records its four sides. Where a form takes a mask, a set bit
 * marks a side left at its default, 0 (bit 0 is the first side argument).
 *
 * The padding forms return ModifierChain, the lowest general modifier alias (every modifier the
 * stand-in and IdentityModifier make is one), so callers may hold the result under any alias.
 *
 * Alias chain for PaddingValues: Paddings <- InsetValues <- ContentPadding (HomeCardsKt builds its
 * button insets as InsetValues, ScoreViewsKt holds paddingValues' result as ContentPadding, the
 * lowest, which paddingValues creates). A further alias goes below ContentPadding.
 *
 * A PaddingValues is also the first-commit FloatRangeProvider (what GriDetailContent casts the
 * scaffold's padding to): getStart/getEnd are calculateTopPadding/calculateBottomPadding and
 * measureStart/measureEnd(direction) calculateLeftPadding/calculateRightPadding (guess from the
 * shape of that interface: two direction-free sides, two that take the layout direction).
 * paddingSymmetric and paddingSides are padding(horizontal, vertical, mask) and padding(start,
 * top, end, bottom, mask) under the names GriDetailContent and ScoreViewsKt call.
 */
package unnamed;

public class Paddings implements FloatRangeProvider {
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
    public static ContentPadding paddingValues(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new ContentPadding(h, 0f, h, 0f);
    }

    @Override
    public float getStart() {
        return top;
    }

    @Override
    public float getEnd() {
        return bottom;
    }

    @Override
    public float measureStart(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float measureEnd(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    /** padding(paddingValues) for a PaddingValues held as the first-commit FloatRangeProvider. */
    public static ModifierChain padding(Modifier modifier, FloatRangeProvider values) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        return (ModifierChain) modifier.then(new PaddingElement(values.measureStart(ltr), values.getStart(),
                values.measureEnd(ltr), values.getEnd()));
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom, mask) under the name ComposableBlock calls. */
    public static ModifierChain paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with defaults by mask. */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (ModifierChain) modifier.then(new PaddingElement(
                (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(horizontal, vertical) with defaults by mask. */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return (ModifierChain) modifier.then(new PaddingElement(h, v, h, v));
    }

    /** padding(horizontal, vertical). */
    /** padding(modifier, horizontal, vertical, mask) under HomeComposables' spelling. */
    public static ModifierChain paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return (ModifierChain) modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(all). */
    public static ModifierChain padding(Modifier modifier, float all) {
        return (ModifierChain) modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(paddingValues). */
    public static ModifierChain padding(Modifier modifier, Paddings values) {
        return (ModifierChain) modifier.then(new PaddingElement(values.start, values.top, values.end, values.bottom));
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
