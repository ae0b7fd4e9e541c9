/*
 * Stand-in for material3's LocalColorScheme (ColorSchemeKt): the ColorScheme that MaterialTheme
 * gives its content; without a provider, the Material 3 baseline light scheme.
 */
package unnamed;

public final class ColorSchemeLocals {
    public static final jz2 LocalColorScheme = new jz2(ColorSet::new);

    /** LocalColorScheme under the field name that the app's composables read (see CompositionLocalKey). */
    public static final jz2 LOCAL_COLOR_SCHEME = LocalColorScheme;

    private ColorSchemeLocals() {
    }
}
