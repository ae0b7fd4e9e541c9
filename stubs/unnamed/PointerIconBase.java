/*
 * Stand-in for the Compose UI's HoverIconModifierNode: a node that asks for a pointer icon while
 * a pointer of a relevant type (PointerType value: 1 touch, 2 mouse, 3 stylus, 4 eraser) hovers
 * over its layout. Nothing hovers here, so the node only holds its icon and settings.
 */
package unnamed;

public abstract class PointerIconBase extends ModifierNode implements KeyedNode {
    public PointerHandler icon;
    public boolean overrideDescendants;
    /** How far beyond the bounds the hover area reaches, or null. */
    public final Object touchBoundsExpansion;

    protected PointerIconBase(PointerHandler icon, Object touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** Whether pointers of this PointerType value show the icon. */
    public abstract boolean isRelevantPointerType(int pointerType);
}
