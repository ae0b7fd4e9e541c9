/*
 * Contract for types that supply both a color scheme and a typography.
 */
package unnamed;

public interface ThemeProvider {
    ColorScheme getColorScheme();

    Typography getTypography();
}
