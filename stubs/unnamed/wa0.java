/* Stand-in: material3's LocalColorScheme (ColorSchemeLocals.LocalColorScheme) under the name wa0 that AlertComposables and GaugeDrawing use (see CompositionLocalKey). */
package unnamed;

public final class wa0 {
    public static final jz2 a = ColorSchemeLocals.LocalColorScheme;

    private wa0() {
    }
}
