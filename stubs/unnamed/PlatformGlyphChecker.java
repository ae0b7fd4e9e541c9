/*
 * Stand-in for androidx.emoji2's glyph checker for API 34 and up, which asks the platform
 * whether a font can draw an emoji; create gives a new checker.
 */
package unnamed;

public final class PlatformGlyphChecker {
    public static PlatformGlyphChecker create() {
        return new PlatformGlyphChecker();
    }
}
