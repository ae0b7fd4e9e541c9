/* Stand-in: material3's LocalColorScheme (ColorSchemeLocals.LocalColorScheme) under the name AppColorLocals that ScoreViewsKt use (see CompositionLocalKey). The app reads its value as the color scheme under its own names (AppColors, Palette, ThemeColors). */
package unnamed;

public final class AppColorLocals {
    public static final jz2 LOCAL_COLORS = ColorSchemeLocals.LocalColorScheme;

    private AppColorLocals() {
    }
}
