/*
 * What ComposeUtils.toBoundaryInsets answers for a theme source: a ThemeProvider's colour scheme
 * (ColorScheme implements it), or NoOpInsets for a source without a theme.
 */
package unnamed;

public interface BoundaryInsets {
}
