/*
 * Stand-in for Glance's EmittableText: a text with its style and line limit.
 */
package unnamed;

public final class EmittableText extends Emittable {
    public EmittableModifier modifier = EmptyEmittableModifier.INSTANCE;
    public String text = "";
    public TextStyleSpec style;
    public int maxLines = Integer.MAX_VALUE;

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
        EmittableText copy = new EmittableText();
        copy.modifier = modifier;
        copy.text = text;
        copy.style = style;
        copy.maxLines = maxLines;
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableText(" + text + ", style=" + style + ", modifier=" + modifier + ", maxLines=" + maxLines + ")";
    }
}
