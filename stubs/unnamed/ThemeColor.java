/*
 * Stand-in: Glance's ColorProvider (TextColor) under the name ThemeColor that WidgetUi declares the
 * theme's text colors with (ColorProviders.primaryText/secondaryText). Chain: TextColor <- ThemeColor
 * <- TintColor.
 */
package unnamed;

public interface ThemeColor extends TextColor {
}
