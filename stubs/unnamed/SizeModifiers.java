/*
 * Stand-in for Glance's size modifier functions (GlanceModifier.fillMaxWidth, width(dp),
 * height(dp)) under the name the widget code calls them by. Not the Compose size modifiers (those
 * are Sizing). height(dp) without a chain starts from the empty chain, as the widget code calls it.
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

    /** The empty chain, then height dp high. */
    public static Modifier2 height(float height) {
        return ModifierCompanion.EMPTY.then(new HeightModifier(new CornerRadiusValue(height)));
    }
}
