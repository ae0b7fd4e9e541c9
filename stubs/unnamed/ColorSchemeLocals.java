/*
 * Stand-in for material3's LocalColorScheme (ColorSchemeKt): the ColorScheme that MaterialTheme
 * gives its content; without a provider, the Material 3 baseline light scheme.
 */
package unnamed;

public final class ColorSchemeLocals {
    public static final CompositionLocalKey LocalColorScheme = new CompositionLocalKey(ColorScheme::new);

    private ColorSchemeLocals() {
    }
}
