/*
 * Stand-in for material3's HorizontalDivider (DividerKt.HorizontalDivider): a leaf node whose
 * DividerElement records its thickness (dp) and colour. The default mask follows the real list
 * (modifier 0, thickness 1, color 2): a defaulted thickness is 1 dp (DividerDefaults.Thickness), a
 * defaulted colour stays unspecified (DividerDefaults.color, the theme's outline variant).
 */
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(75144485);
        DividerElement element = new DividerElement((defaults & 2) != 0 ? 1f : thickness, (defaults & 4) != 0 ? Color.UNSPECIFIED : color);
        LayoutNode.emit(composer, Surfaces.modifierOrEmpty(modifier, defaults & 1).then(element), null, null);
        composer.end(false);
    }

    /** A horizontal line across the node's width. */
    public static final class DividerElement implements Modifier.Element {
        public final float thickness;
        public final long color;

        public DividerElement(float thickness, long color) {
            this.thickness = thickness;
            this.color = color;
        }

        @Override
        public String toString() {
            return "HorizontalDivider(" + thickness + ")";
        }
    }
}
