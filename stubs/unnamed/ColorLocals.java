/* Stand-in: material3's LocalColorScheme (ColorSchemeLocals.LocalColorScheme) under the name ColorLocals that GriChartDrawer, HomeComposables and others use (see CompositionLocalKey). The app reads its value as the color scheme under its own names (AppColors, Palette, ThemeColors, ColorSet). */
package unnamed;

public final class ColorLocals {
    public static final jz2 colorScheme = ColorSchemeLocals.LocalColorScheme;
    public static final jz2 COLORS = ColorSchemeLocals.LocalColorScheme;
    public static final jz2 LOCAL_COLORS = ColorSchemeLocals.LocalColorScheme;

    private ColorLocals() {
    }
}
