/*
 * Stand-in for Compose UI's PlatformParagraphStyle (Android): the paragraph settings that only the
 * platform's text layout reads, the emoji support match (an EmojiSupportMatch int, see Size) and
 * whether font padding is included. CodedTypes.flaggedField saves it as [includeFontPadding,
 * emojiSupportMatch].
 */
package unnamed;

public final class Flagged {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public Flagged(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Flagged && ((Flagged) other).emojiSupportMatch == emojiSupportMatch
                && ((Flagged) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return emojiSupportMatch * 31 + (includeFontPadding ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch="
                + new Size(emojiSupportMatch) + ")";
    }
}
