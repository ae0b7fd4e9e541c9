/*
 * Stand-in for Glance's EmittableColumn: children stacked top to bottom, with a vertical and a
 * horizontal alignment (Glance's Alignment.Vertical / Horizontal values).
 */
package unnamed;

public final class EmittableColumn extends EmittableContainer {
    public EmittableModifier modifier = EmptyEmittableModifier.INSTANCE;
    public int verticalAlignment;
    public int horizontalAlignment;

    public EmittableColumn() {
        super(3);
    }

    @Override
    public EmittableModifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(EmittableModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Emittable copy() {
        EmittableColumn copy = new EmittableColumn();
        copy.modifier = modifier;
        copy.verticalAlignment = verticalAlignment;
        copy.horizontalAlignment = horizontalAlignment;
        copy.children.addAll(copyChildren());
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableColumn(modifier=" + modifier + ", verticalAlignment=" + VerticalAlignment.describe(verticalAlignment)
                + ", horizontalAlignment=" + HorizontalAlignment.describe(horizontalAlignment) + ", children=[\n"
                + childrenText() + "\n])";
    }
}
