/*
 * Stand-in for Glance's PaddingModifier (what GlanceModifier.padding(start, top, end, bottom)
 * adds), under the name the widget code gives it; not the Compose padding (Paddings). Sides are
 * relative to the layout direction: start and end.
 *
 * The static symmetric and sides are the Compose padding modifier (Paddings.padding) under the
 * names HomeCardsKt calls it by; they hand on to Paddings.
 */
package unnamed;

public final class Padding implements GlanceElement {
    /** Compose's Modifier.padding(horizontal, vertical) with defaults by mask (see Paddings). */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.padding(modifier, horizontal, vertical, mask);
    }

    /** Compose's Modifier.padding(start, top, end, bottom) with defaults by mask (see Paddings). */
    public static Modifier sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** symmetric under the name SettingsScreen calls it by (the UiModifier it assigns the result to is above ModifierChain). */
    public static ModifierChain paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return (ModifierChain) Paddings.padding(modifier, horizontal, vertical, mask);
    }

    /** Compose's Modifier.padding(horizontal, vertical) (Paddings) under the name SettingsScreen calls it by. */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** sides under the name SettingsScreen calls it by. */
    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (ModifierChain) Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public final PaddingDimension start;
    public final PaddingDimension top;
    public final PaddingDimension end;
    public final PaddingDimension bottom;

    public Padding(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingModifier(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }

    /** Paddings.padding(modifier, values) (padding by PaddingValues) under the name ComparePanelLambda calls. */
    public static Modifier within(Modifier modifier, FloatRangeProvider values) {
        return Paddings.padding(modifier, values);
    }

    /** Paddings.padding(modifier, all) under the name ComparePanelLambda calls. */
    public static Modifier padded(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }
}
