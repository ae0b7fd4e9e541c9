/*
 * Stand-in for Glance's BackgroundModifier with a color: the widget element's background color.
 * When a chain holds several, the last one is the one shown.
 */
package unnamed;

public class BackgroundModifier implements GlanceElement {
    public final TextColor colorProvider;

    public BackgroundModifier(TextColor colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public String toString() {
        return "BackgroundModifier(colorProvider=" + colorProvider + ")";
    }
}
