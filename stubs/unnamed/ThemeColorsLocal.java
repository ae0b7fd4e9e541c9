/* Stand-in: material3's LocalColorScheme (ColorSchemeLocals.LocalColorScheme) under the name ThemeColorsLocal that StatsComposables use (see CompositionLocalKey). The app reads its value as the color scheme under its own names (AppColors, Palette, ThemeColors). */
package unnamed;

public final class ThemeColorsLocal {
    public static final jz2 CURRENT = ColorSchemeLocals.LocalColorScheme;

    private ThemeColorsLocal() {
    }
}
