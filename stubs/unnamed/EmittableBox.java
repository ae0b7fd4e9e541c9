/*
 * Stand-in for Glance's EmittableBox: children placed in one box, with a content alignment (the
 * horizontal and vertical values of Glance's Alignment).
 */
package unnamed;

public final class EmittableBox extends EmittableContainer {
    public EmittableModifier modifier = EmptyEmittableModifier.INSTANCE;
    public int horizontalAlignment;
    public int verticalAlignment;

    public EmittableBox() {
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
        EmittableBox copy = new EmittableBox();
        copy.modifier = modifier;
        copy.horizontalAlignment = horizontalAlignment;
        copy.verticalAlignment = verticalAlignment;
        copy.children.addAll(copyChildren());
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableBox(modifier=" + modifier + ", contentAlignment=Alignment(" + HorizontalAlignment.describe(horizontalAlignment)
                + ", " + VerticalAlignment.describe(verticalAlignment) + "), children=[\n" + childrenText() + "\n])";
    }
}
