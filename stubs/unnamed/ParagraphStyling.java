/*
 * Stand-in for Compose UI's ParagraphStyle: the paragraph-level style of text (alignment as a
 * TextAlign int, line height as a packed text unit, indent).
 *
 * The public constructor is the one with a defaults mask: bit i set means "argument i was not
 * given" (bit 0 textAlign, bit 3 textIndent).
 */
package unnamed;

import java.util.Objects;

public final class ParagraphStyling implements Item, Header {
    public final int textAlign;
    public final long lineHeight;
    public final Indent textIndent;

    public ParagraphStyling(int textAlign, Indent textIndent, int mask) {
        this((mask & 1) != 0 ? 0 : textAlign, TextUnits.UNSPECIFIED, (mask & 8) != 0 ? null : textIndent);
    }

    /**
     * ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle,
     * lineHeightStyle, lineBreak, hyphens, textMotion), the full form the text saver restores
     * (TypeCodec kind 5). The stand-in keeps alignment, line height and indent; the rest only
     * shape a real text layout, which nothing does here.
     */
    public ParagraphStyling(int textAlign, int textDirection, long lineHeight, Indent textIndent, Flagged platformStyle,
            Sign lineHeightStyle, int lineBreak, int hyphens, CodedFlag textMotion) {
        this(textAlign, lineHeight, textIndent);
    }

    ParagraphStyling(int textAlign, long lineHeight, Indent textIndent) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }

    /** A paragraph style with every value unspecified. */
    static final ParagraphStyling EMPTY = new ParagraphStyling(0, TextUnits.UNSPECIFIED, null);

    /** This style with the specified values of other in front (other null: this). */
    ParagraphStyling merge(ParagraphStyling other) {
        if (other == null) {
            return this;
        }
        return new ParagraphStyling(other.textAlign != 0 ? other.textAlign : textAlign,
                !TextUnits.isUnspecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.textIndent != null ? other.textIndent : textIndent);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphStyling)) {
            return false;
        }
        ParagraphStyling other = (ParagraphStyling) o;
        return textAlign == other.textAlign && lineHeight == other.lineHeight && Objects.equals(textIndent, other.textIndent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, lineHeight, textIndent);
    }

    @Override
    public String toString() {
        return "ParagraphStyle(textAlign=" + new TextAlignment(textAlign) + ", lineHeight=" + new TextUnits(lineHeight)
                + ", textIndent=" + textIndent + ")";
    }
}
