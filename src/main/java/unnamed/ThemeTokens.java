/*
 * Constant theme tokens: color roles for primary, on-primary and on-surface content, an icon size
 * of 40, and a content color that reuses onSurface.
 */
package unnamed;

public abstract class ThemeTokens {
    static {
        // Reads the shared token set so that its class is loaded first.
        TokenSet tokens = TokenSets.DEFAULT;
    }

    public static final ColorRole primary = ColorRole.Primary;
    public static final ColorRole onPrimary = ColorRole.OnPrimary;
    public static final ColorRole onSurface = ColorRole.OnSurface;
    public static final ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
    public static final float iconSize = 40.0F;
    /**
     * Aliases onSurface, so it follows any change to that constant.
     */
    public static final ColorRole contentColor = onSurface;
}
