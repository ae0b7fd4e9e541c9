/*
 * Stand-in for material3's ButtonDefaults as the app uses it for a TextButton: the default
 * TextButton colours from a colour scheme (transparent container, primary content; disabled,
 * onSurface at 38 %) and the default TextButton content padding (12 dp across, 8 dp down).
 */
package unnamed;

public final class ButtonStyles {
    /** ButtonDefaults.TextButtonContentPadding. */
    public static final Paddings TextButtonContentPadding = new Paddings(12f, 8f, 12f, 8f);

    private ButtonStyles() {
    }

    /** The scheme's default TextButton colours (ButtonDefaults.textButtonColors()). */
    public static ButtonPalette textButtonColors(ColorScheme scheme) {
        return new ButtonPalette(Color.TRANSPARENT, scheme.primary, Color.TRANSPARENT, Color.withAlpha(0.38f, scheme.onSurface));
    }
}
