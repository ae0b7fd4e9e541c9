/* Stand-in: Glance's BackgroundModifier (a color) under the name ShadowModifier that WidgetUi puts on its card with the theme's widget background (see BackgroundModifier). */
package unnamed;

public final class ShadowModifier extends BackgroundModifier {
    public ShadowModifier(TextColor colorProvider) {
        super(colorProvider);
    }
}
