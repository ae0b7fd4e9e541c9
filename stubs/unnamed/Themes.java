/* Stand-in: Theme.getColorScheme (MaterialTheme.colorScheme) under the name Themes that GriDetailContent uses (see Theme). */
package unnamed;

public final class Themes {
    private Themes() {
    }

    public static ColorScheme colorScheme(Composer composer) {
        return Theme.getColorScheme(composer);
    }
}
