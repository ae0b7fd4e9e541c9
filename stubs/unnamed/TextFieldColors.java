/*
 * Stand-in for material3's TextFieldColors (what OutlinedTextField takes): the text, container,
 * cursor, border and label colours of a field, focused, unfocused, in error and disabled, as
 * packed colour longs.
 * Aliases: implements ix3 and FieldTextStyle (above; mi0.b and ThemeDefaults.textStyle hand these
 * colours to variables of those types).
 */
package unnamed;

public final class TextFieldColors implements ix3, FieldTextStyle {
    public final long textColor;
    public final long disabledTextColor;
    public final long containerColor;
    public final long cursorColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;
    public final long errorColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;

    public TextFieldColors(long textColor, long disabledTextColor, long containerColor, long cursorColor, long focusedBorderColor,
            long unfocusedBorderColor, long errorColor, long focusedLabelColor, long unfocusedLabelColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.containerColor = containerColor;
        this.cursorColor = cursorColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.errorColor = errorColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
    }

    /** The border colour a field shows in the given state. */
    public long borderColor(boolean enabled, boolean isError, boolean focused) {
        if (!enabled) {
            return Color.withAlpha(0.12f / 0.38f, disabledTextColor);
        }
        if (isError) {
            return errorColor;
        }
        return focused ? focusedBorderColor : unfocusedBorderColor;
    }
}
