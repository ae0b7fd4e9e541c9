/*
 * Stand-in for androidx.emoji2's DefaultGlyphChecker, used below API 34 (PaintCompat.hasGlyph);
 * create gives a new checker.
 */
package unnamed;

public final class CompatGlyphChecker {
    public static CompatGlyphChecker create() {
        return new CompatGlyphChecker();
    }
}
