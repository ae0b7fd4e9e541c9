/*
 * Stand-in for the Compose UI's PointerHoverIconModifierElement (Modifier.pointerHoverIcon): asks
 * for icon while a mouse or touch pointer hovers over the layout; with overrideDescendants the
 * icon wins over the icons that children ask for.
 */
package unnamed;

import java.util.Objects;

public final class PointerInputElement extends ModifierNodeElement {
    public final PointerHandler icon;
    public final boolean overrideDescendants;

    public PointerInputElement(PointerHandler icon, boolean overrideDescendants) {
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
    }

    @Override
    public ModifierNode create() {
        HoverIconNode node = new HoverIconNode(icon);
        node.overrideDescendants = overrideDescendants;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        HoverIconNode hover = (HoverIconNode) node;
        hover.icon = icon;
        hover.overrideDescendants = overrideDescendants;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement that = (PointerInputElement) other;
        return Objects.equals(icon, that.icon) && overrideDescendants == that.overrideDescendants;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(icon) * 31 + Boolean.hashCode(overrideDescendants);
    }

    /** The hover-icon node for every pointer type but stylus and eraser. */
    public static final class HoverIconNode extends PointerIconBase {
        HoverIconNode(PointerHandler icon) {
            super(icon, null);
        }

        @Override
        public boolean isRelevantPointerType(int pointerType) {
            return pointerType != 3 && pointerType != 4;
        }

        @Override
        public Object getTraverseKey() {
            return "androidx.compose.ui.input.pointer.PointerHoverIcon";
        }
    }
}
