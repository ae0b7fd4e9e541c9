/* Stand-in: material3's LocalColorScheme (ColorSchemeLocals.LocalColorScheme) under the name PaletteLocals that GriDetailContent use (see CompositionLocalKey). The app reads its value as the color scheme under its own names (AppColors, Palette, ThemeColors). */
package unnamed;

public final class PaletteLocals {
    public static final jz2 current = ColorSchemeLocals.LocalColorScheme;

    private PaletteLocals() {
    }
}
