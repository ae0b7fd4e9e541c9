/*
 * Stand-in for Compose UI's TextStyle: a character style (spanStyle, an InlineStyle) and a
 * paragraph style (paragraphStyle, a ParagraphStyling). Colors are packed as in Color, sizes as in
 * TextUnits; unspecified values let the style this one is merged over show.
 *
 * The constructor and copy take a defaults mask as the real ones do: bit i set means "argument i
 * was not given". Constructor bits: 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing,
 * 15 textAlign, 17 lineHeight (not given: unspecified). copy bits: 0 color, 1 fontSize,
 * 2 fontWeight, 3 fontStyle, 7 letterSpacing, 12 textDecoration, 17 lineHeight (not given: the
 * value of the style copied).
 * Chain: TextStyle <- i04 (the obfuscated name, same constructor); the theme's type scale is made
 * of i04 styles, so a style read from Typography can be held under either name.
 */
package unnamed;

import java.util.Objects;

public class TextStyle {
    /** A style with every value unspecified. */
    static final TextStyle DEFAULT = new TextStyle(InlineStyle.EMPTY, ParagraphStyling.EMPTY);

    public final InlineStyle spanStyle;
    public final ParagraphStyling paragraphStyle;

    public TextStyle(long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(new InlineStyle(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L,
                        null, null, (mask & 0x7) | ((mask & 0x80) != 0 ? 0x80 : 0) | 0xFF78),
                new ParagraphStyling((mask & 0x8000) != 0 ? 0 : textAlign,
                        (mask & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight, null));
    }

    TextStyle(InlineStyle spanStyle, ParagraphStyling paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /** style with the given values replaced; the values whose mask bit is set stay as they are. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeightSpec fontWeight,
            FontSlant fontStyle, long letterSpacing, long lineHeight, TextDecorationSpec textDecoration, int mask) {
        InlineStyle s = style.spanStyle;
        ParagraphStyling p = style.paragraphStyle;
        InlineStyle span = new InlineStyle(
                (mask & 1) != 0 ? s.color : color,
                (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & 8) != 0 ? s.fontStyle : fontStyle,
                s.fontSynthesis, s.fontFamily, s.fontFeatureSettings,
                (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing,
                s.baselineShift, s.textGeometricTransform, s.localeList, s.background,
                (mask & 0x1000) != 0 ? s.textDecoration : textDecoration,
                s.shadow, 0);
        ParagraphStyling paragraph = new ParagraphStyling(p.textAlign,
                (mask & 0x20000) != 0 ? p.lineHeight : lineHeight, p.textIndent);
        return new TextStyle(span, paragraph);
    }

    /** This style with the specified values of other in front (other null: this). */
    TextStyle merge(TextStyle other) {
        if (other == null || other == DEFAULT) {
            return this;
        }
        return new TextStyle(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && spanStyle.equals(((TextStyle) o).spanStyle)
                && paragraphStyle.equals(((TextStyle) o).paragraphStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(spanStyle, paragraphStyle);
    }

    @Override
    public String toString() {
        return "TextStyle(" + spanStyle + ", " + paragraphStyle + ")";
    }
}
