/* Stand-in: material3's LocalColorScheme (ColorSchemeLocals.LocalColorScheme) under the name LocalColorScheme.KEY that ComparePanelLambda reads (see ColorSchemeLocals). */
package unnamed;

public final class LocalColorScheme {
    public static final jz2 KEY = ColorSchemeLocals.LocalColorScheme;

    private LocalColorScheme() {
    }
}
