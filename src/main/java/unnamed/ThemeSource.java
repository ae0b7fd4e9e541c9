/*
 * Where ComposeUtils' theme fallbacks look for a theme: a ThemeProvider gives its typography and
 * colour scheme, any other source (or none) the no-op values (NoOpHandler, NoOpInsets).
 */
package unnamed;

public interface ThemeSource {
}
