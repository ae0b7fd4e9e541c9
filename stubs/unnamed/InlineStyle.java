/*
 * Stand-in for Compose UI's SpanStyle: the character-level style of text (color, size, weight,
 * style, family, letter spacing, baseline shift, background, decoration). Colors are packed as in
 * Color, sizes as in TextUnits; an unspecified value lets the style it is merged over show.
 *
 * The public constructor is the one with a defaults mask: bit i set means "argument i was not
 * given" and the field takes its unspecified value (bits 0 color, 1 fontSize, 2 fontWeight,
 * 3 fontStyle, 4 fontSynthesis, 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing,
 * 8 baselineShift, 9 textGeometricTransform, 10 localeList, 11 background, 12 textDecoration,
 * 13 shadow).
 */
package unnamed;

import java.util.Objects;

public final class InlineStyle implements Item {
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontSlant fontStyle;
    public final Object fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineOffset baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final TextDecorationSpec textDecoration;
    public final Object shadow;

    public InlineStyle(long color, long fontSize, FontWeightSpec fontWeight, FontSlant fontStyle, Object fontSynthesis,
            FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineOffset baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecorationSpec textDecoration,
            Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? Color.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? Color.UNSPECIFIED : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }

    /** A style with every value unspecified. */
    static final InlineStyle EMPTY = new InlineStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFF);

    /** This style with the specified values of other in front (other null: this). */
    InlineStyle merge(InlineStyle other) {
        if (other == null) {
            return this;
        }
        // Merges only the fields this stub keeps, unlike Compose's SpanStyle.merge, which also
        // merges the platform style and draw style.
        return new InlineStyle(
                other.color != Color.UNSPECIFIED ? other.color : color,
                !TextUnits.isUnspecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                !TextUnits.isUnspecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != Color.UNSPECIFIED ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow,
                0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InlineStyle)) {
            return false;
        }
        InlineStyle other = (InlineStyle) o;
        return color == other.color && fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontStyle, other.fontStyle) && Objects.equals(fontSynthesis, other.fontSynthesis)
                && Objects.equals(fontFamily, other.fontFamily)
                && Objects.equals(fontFeatureSettings, other.fontFeatureSettings) && letterSpacing == other.letterSpacing
                && Objects.equals(baselineShift, other.baselineShift)
                && Objects.equals(textGeometricTransform, other.textGeometricTransform)
                && Objects.equals(localeList, other.localeList) && background == other.background
                && Objects.equals(textDecoration, other.textDecoration) && Objects.equals(shadow, other.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }

    @Override
    public String toString() {
        // Prints only some of the fields, where Compose's SpanStyle prints every property;
        // fontSynthesis, fontFeatureSettings, textGeometricTransform, localeList and shadow are
        // left out here.
        return "SpanStyle(color=" + new Color(color) + ", fontSize=" + new TextUnits(fontSize) + ", fontWeight="
                + fontWeight + ", fontStyle=" + fontStyle + ", fontFamily=" + fontFamily + ", letterSpacing="
                + new TextUnits(letterSpacing) + ", baselineShift=" + baselineShift + ", background="
                + new Color(background) + ", textDecoration=" + textDecoration + ")";
    }
}
