/*
 * Stand-in for material3's ButtonDefaults as the app uses it for a TextButton: the default
 * TextButton colours from a colour scheme (transparent container, primary content; disabled,
 * onSurface at 38 %) and the default TextButton content padding (12 dp across, 8 dp down).
 */
package unnamed;

public final class ButtonStyles {
    /** ButtonDefaults.TextButtonContentPadding. */
    public static final ContentPadding TextButtonContentPadding = new ContentPadding(12f, 8f, 12f, 8f);
    /** TextButtonContentPadding under the name ScoreViewsKt reads. */
    public static final ContentPadding CONTENT_PADDING = TextButtonContentPadding;

    private ButtonStyles() {
    }

    /** The scheme's default TextButton colours (ButtonDefaults.textButtonColors()). */
    public static ButtonPalette textButtonColors(ColorScheme scheme) {
        return new ButtonPalette(Color.TRANSPARENT, scheme.primary, Color.TRANSPARENT, Color.withAlpha(0.38f, scheme.onSurface));
    }

    /** textButtonColors under the name ScoreViewsKt calls (with the app's scheme, AppColors). */
    public static ButtonPalette colors(ColorScheme scheme) {
        return textButtonColors(scheme);
    }
}
