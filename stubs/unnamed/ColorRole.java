/*
 * Stand-in for material3's ColorSchemeKeyTokens: the names of the color roles (of ColorScheme)
 * that component tokens refer to. Only the roles the app's tokens name are listed.
 */
package unnamed;

public enum ColorRole {
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant
}
