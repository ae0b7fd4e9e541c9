/*
 * Stand-in for Glance's TextStyle (not the Compose TextStyle): the color and size of a widget text.
 * The constructor is the one with a defaults mask that the widget code calls: bit 0 color, bit 1
 * fontSize, bits 2-6 fontWeight, fontStyle, textAlign, textDecoration, fontFamily; a set bit means
 * "the default" (the theme's text color, the platform's size, normal weight and style). The widget
 * gives no weight or style, so those two are taken as they come and not shown.
 */
package unnamed;

public final class TextStyleSpec {
    /** The style Text uses when it is given none. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(null, null, null, null, 127);

    /** The text color; null for the theme's text color. */
    public final TextColor color;
    /** The font size; null for the platform's default. */
    public final FontSize fontSize;
    public final Object fontWeight;
    public final Object fontStyle;

    public TextStyleSpec(TextColor color, FontSize fontSize, Object fontWeight, Object fontStyle, int defaults) {
        this.color = (defaults & 1) != 0 ? null : color;
        this.fontSize = (defaults & 2) != 0 ? null : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec that = (TextStyleSpec) other;
        return java.util.Objects.equals(color, that.color) && java.util.Objects.equals(fontSize, that.fontSize)
                && java.util.Objects.equals(fontWeight, that.fontWeight) && java.util.Objects.equals(fontStyle, that.fontStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ")";
    }
}
