/*
 * Stand-in for material3's SwitchColors: the thumb, track and border colours of a switch, checked,
 * unchecked and disabled, as packed colour longs.
 */
package unnamed;

public final class SwitchColors {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long disabledThumbColor;
    public final long disabledTrackColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
            long uncheckedBorderColor, long disabledThumbColor, long disabledTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledTrackColor = disabledTrackColor;
    }

    /** The track colour a switch shows in the given state. */
    public long trackColor(boolean enabled, boolean checked) {
        if (!enabled) {
            return disabledTrackColor;
        }
        return checked ? checkedTrackColor : uncheckedTrackColor;
    }

    /** The thumb colour a switch shows in the given state. */
    public long thumbColor(boolean enabled, boolean checked) {
        if (!enabled) {
            return disabledThumbColor;
        }
        return checked ? checkedThumbColor : uncheckedThumbColor;
    }
}
