/*
 * Stand-in for Glance's size modifier functions (GlanceModifier.fillMaxWidth, width(dp),
 * height(dp)) under the name the widget code calls them by. Not the Compose size modifiers (those
 * are Sizing). height(dp) without a chain starts from the empty chain, as the widget code calls it.
 * The overloads on a Compose Modifier are Sizing's under this name (PatternsView).
 */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** modifier, then as wide as the parent. */
    public static Modifier2 fillWidth(Modifier2 modifier) {
        return modifier.then(new WidthModifier(DimensionSpec.FILL));
    }

    /** modifier, then width dp wide. */
    public static Modifier2 width(Modifier2 modifier, float width) {
        return modifier.then(new WidthModifier(new CornerRadiusValue(width)));
    }

    /** Compose's fillMaxWidth(fraction) (Sizing) under this name, as PatternsView calls it on a Compose Modifier. */
    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return (ModifierChain) Sizing.fillMaxWidth(modifier, fraction);
    }

    /** Compose's width(dp) (Sizing) under this name, as PatternsView calls it on a Compose Modifier. */
    public static ModifierChain width(Modifier modifier, float width) {
        return (ModifierChain) Sizing.width(modifier, width);
    }

    /** Compose's height(dp) (Sizing) under this name, as SettingsScreen calls it on a Compose Modifier. */
    public static ModifierChain height(Modifier modifier, float height) {
        return (ModifierChain) Sizing.height(modifier, height);
    }

    /** Compose's fillMaxSize() (Sizing.FILL_MAX_SIZE) under this name, as SettingsScreen reads it. */
    public static final Sizing.FillElement FILL_MAX_SIZE = Sizing.FILL_MAX_SIZE;

    /** Compose's fillMaxHeight() (Sizing.FILL_MAX_HEIGHT) under this name, as StatsComposables reads it. */
    public static final Sizing.FillElement FILL_MAX_HEIGHT = Sizing.FILL_MAX_HEIGHT;

    /** Compose's fillMaxWidth(fraction) (Sizing) under this name, as StatsComposables calls it. */
    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return (ModifierChain) Sizing.fillMaxWidth(modifier, fraction);
    }

    /** The empty chain, then height dp high. */
    public static Modifier2 height(float height) {
        return ModifierCompanion.EMPTY.then(new HeightModifier(new CornerRadiusValue(height)));
    }
}
