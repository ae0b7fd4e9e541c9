/*
 * Stand-in for material3's SelectableChipColors (what FilterChip takes): the container, label and
 * icon colours of a chip, unselected, disabled and selected, as packed colour longs.
 */
package unnamed;

/**
 * Two instances holding the same thirteen colours are not equal in this stub, because it keeps
 * Object's identity-based equals and hashCode. material3's SelectableChipColors compares every
 * colour instead.
 */
public final class ChipColors {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long selectedContainerColor;
    public final long disabledSelectedContainerColor;
    public final long selectedLabelColor;
    public final long selectedLeadingIconColor;
    public final long selectedTrailingIconColor;

    public ChipColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, long disabledContainerColor,
            long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor, long selectedContainerColor,
            long disabledSelectedContainerColor, long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
    }

    /** The container colour a chip shows in the given state. */
    public long containerColor(boolean enabled, boolean selected) {
        if (!enabled) {
            return selected ? disabledSelectedContainerColor : disabledContainerColor;
        }
        return selected ? selectedContainerColor : containerColor;
    }

    /** The label colour a chip shows in the given state. */
    public long labelColor(boolean enabled, boolean selected) {
        if (!enabled) {
            return disabledLabelColor;
        }
        return selected ? selectedLabelColor : labelColor;
    }
}
