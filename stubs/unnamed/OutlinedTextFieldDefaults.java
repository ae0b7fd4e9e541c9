/*
 * Stand-in for material3's OutlinedTextFieldDefaults.colors(): a field's colours taken from the
 * theme's colour scheme (text onSurface, transparent container, primary cursor, focused border and
 * label, outline unfocused border, onSurfaceVariant unfocused label, disabled text onSurface at
 * 38 %). The stand-in ColorScheme holds no error role: the error colour is the baseline scheme's
 * (#B3261E).
 */
package unnamed;

public final class OutlinedTextFieldDefaults {
    /** material3's baseline error colour (#B3261E), packed. */
    static final long ERROR = Color.fromArgb(0xFFB3261EL);

    private OutlinedTextFieldDefaults() {
    }

    public static TextFieldColors colors(Composer composer) {
        ColorScheme scheme = Theme.getColorScheme(composer);
        return new TextFieldColors(scheme.onSurface, Color.withAlpha(0.38f, scheme.onSurface), Color.TRANSPARENT, scheme.primary,
                scheme.primary, scheme.outline, ERROR, scheme.primary, scheme.onSurfaceVariant);
    }
}
