/*
 * Stand-in: size modifiers (see Sizing) and TextUnit's sp (see TextUnits) under the name Sizes that
 * HomeComposables and GlucoseChartDrawer use. Every member hands on to the kept one: fillWidth is
 * fillMaxWidth(fraction), FILL is the fillMaxHeight() element (HomeComposables' progress bar
 * fills its height, then a fraction of its width).
 */
package unnamed;

public final class Sizes {
    public static final Modifier FILL_MAX_HEIGHT = Sizing.FILL_MAX_HEIGHT;
    public static final Modifier FILL = Sizing.FILL_MAX_HEIGHT;

    private Sizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }

    public static Modifier width(Modifier modifier, float width) {
        return Sizing.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Sizing.height(modifier, height);
    }

    /** A ModifierChain (as every modifier the stand-in makes), which ComposableBlock declares it as. */
    public static ModifierChain size(Modifier modifier, float size) {
        return (ModifierChain) Sizing.size(modifier, size);
    }

    /** size(width, height) under the name ScoreViewsKt calls. */
    public static Modifier sizeOf(Modifier modifier, float width, float height) {
        return Sizing.size(modifier, width, height);
    }

    /** wrapContentWidth(mask) under the name ScoreViewsKt calls (its one call leaves both arguments at their defaults). */
    public static Modifier wrapContent(Modifier modifier, int mask) {
        return Sizing.wrapContentWidth(modifier, mask);
    }

    /** DpSize(width, height) packed, under the name CoroutineWidgetTask's widget-session body calls (see SizeFactory.sizeOf). */
    public static long of(float width, float height) {
        return SizeFactory.sizeOf(width, height);
    }
}
