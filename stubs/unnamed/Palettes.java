/* Stand-in: material3's LocalColorScheme (ColorSchemeLocals.LocalColorScheme) under the name Palettes that ComposableBlock use (see CompositionLocalKey). The app reads its value as the color scheme under its own names (AppColors, Palette, ThemeColors). */
package unnamed;

public final class Palettes {
    public static final jz2 LOCAL = ColorSchemeLocals.LocalColorScheme;

    private Palettes() {
    }
}
