/*
 * Stand-in for Compose UI's text savers (Savers.kt): the Savers that turn the parts of an annotated
 * string (paragraph and span styles, annotations, links, the values inside a style) into lists,
 * numbers and strings a saved-instance-state Bundle can hold, and back. Each is a StateSaver; its
 * converter is the restore lambda. Where the first commit holds the restore lambda (the merged
 * TypeCodec kinds), the saver uses it; the others are written here the way Compose writes them.
 * It sits beside TypeCodec rather than in stubs/ because it builds TypeCodec's lambdas, so it is
 * built (and left out) together with TypeCodec.
 *
 * Conventions (Compose's): false stands for an unspecified or absent value; a value class is saved
 * as its number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldConverters {
    private FieldConverters() {
    }

    /** TextAlign as its int. */
    public static final StateSaver extentField = StateSaver.of(
            (Function2) (scope, value) -> ((TextAlignment) value).value,
            (Function1) saved -> new TextAlignment((Integer) saved));

    /** TextDirection as its int. */
    public static final StateSaver spanField = StateSaver.of(
            (Function2) (scope, value) -> ((Span) value).value,
            (Function1) saved -> new Span((Integer) saved));

    /** Hyphens as its int. */
    public static final StateSaver rankField = StateSaver.of(
            (Function2) (scope, value) -> ((Rank) value).value,
            (Function1) saved -> new Rank((Integer) saved));

    /** TextUnit: false when unspecified, else [value, unit type]. */
    public static final StateSaver momentField = StateSaver.of(
            (Function2) (scope, value) -> {
                long packed = ((TextUnits) value).packedValue;
                if (TextUnits.isUnspecified(packed)) {
                    return false;
                }
                return list(TextUnits.getValue(packed), new MomentUnit(packed & TextUnits.TYPE_MASK));
            },
            (Function1) saved -> {
                if (Boolean.FALSE.equals(saved)) {
                    return new TextUnits(TextUnits.UNSPECIFIED);
                }
                List list = (List) saved;
                return new TextUnits(TextUnits.pack((Float) list.get(0), ((MomentUnit) list.get(1)).type));
            });

    /** TextIndent: [first line, rest lines], each a saved TextUnit. */
    public static final StateSaver placementField = StateSaver.of(
            (Function2) (scope, value) -> {
                Indent indent = (Indent) value;
                return list(save(momentField, scope, new TextUnits(indent.firstLine)),
                        save(momentField, scope, new TextUnits(indent.restLine)));
            },
            (Function1) saved -> {
                List list = (List) saved;
                return new Indent(((TextUnits) momentField.converter.invoke(list.get(0))).packedValue,
                        ((TextUnits) momentField.converter.invoke(list.get(1))).packedValue);
            });

    /** LineHeightStyle: [alignment, trim]. */
    public static final StateSaver signField = StateSaver.of(
            (Function2) (scope, value) -> list(((Sign) value).alignment, ((Sign) value).trim),
            (Function1) saved -> new Sign((Float) ((List) saved).get(0), (Integer) ((List) saved).get(1)));

    /** FontWeight as its weight. */
    public static final StateSaver gradientField = StateSaver.of(
            (Function2) (scope, value) -> ((FontWeightSpec) value).weight,
            (Function1) saved -> new FontWeightSpec((Integer) saved));

    /** FontStyle as its int. */
    public static final StateSaver shadingField = StateSaver.of(
            (Function2) (scope, value) -> ((FontSlant) value).value,
            (Function1) saved -> new FontSlant((Integer) saved));

    /** FontSynthesis as its int. */
    public static final StateSaver outlineField = StateSaver.of(
            (Function2) (scope, value) -> ((Outline) value).value,
            (Function1) saved -> new Outline((Integer) saved));

    /** BaselineShift as its multiplier. */
    public static final StateSaver marginField = StateSaver.of(
            (Function2) (scope, value) -> ((BaselineOffset) value).multiplier,
            (Function1) saved -> new BaselineOffset((Float) saved));

    /** TextGeometricTransform: [scaleX, skewX]. */
    public static final StateSaver paddingField = StateSaver.of(
            (Function2) (scope, value) -> list(((GeometricTransform) value).scaleX, ((GeometricTransform) value).skewX),
            (Function1) saved -> new GeometricTransform((Float) ((List) saved).get(0), (Float) ((List) saved).get(1)));

    /** LocaleList: the language tags of its locales. */
    public static final StateSaver weightField = StateSaver.of(
            (Function2) (scope, value) -> {
                ArrayList<String> tags = new ArrayList<>();
                for (Locale locale : ((Weight) value).locales) {
                    tags.add(locale.toLanguageTag());
                }
                return tags;
            },
            (Function1) saved -> {
                ArrayList<Locale> locales = new ArrayList<>();
                for (Object tag : (List) saved) {
                    locales.add(Locale.forLanguageTag((String) tag));
                }
                return new Weight(locales);
            });

    /** TextDecoration as its mask. */
    public static final StateSaver spacingField = StateSaver.of(
            (Function2) (scope, value) -> ((TextDecorationSpec) value).mask,
            (Function1) saved -> new TextDecorationSpec((Integer) saved));

    /** Shadow: [color, offset, blur radius]. */
    public static final StateSaver styleField = StateSaver.of(
            (Function2) (scope, value) -> {
                Style shadow = (Style) value;
                return list(saveColor(shadow.color), saveOffset(shadow.offset), shadow.blurRadius);
            },
            (Function1) saved -> {
                List list = (List) saved;
                return new Style(restoreColor(list.get(0)), restoreOffset(list.get(1)), (Float) list.get(2));
            });

    /**
     * ParagraphStyle: [textAlign, textDirection, lineHeight, textIndent, platformStyle,
     * lineHeightStyle, lineBreak, hyphens, textMotion], as TypeCodec kind 5 reads it back. The
     * stand-in keeps only alignment, line height and indent, so the other slots are saved as
     * unspecified.
     */
    public static final StateSaver headerField = StateSaver.of(
            (Function2) (scope, value) -> {
                ParagraphStyling style = (ParagraphStyling) value;
                return list(style.textAlign, Integer.MIN_VALUE, save(momentField, scope, new TextUnits(style.lineHeight)),
                        style.textIndent == null ? false : save(placementField, scope, style.textIndent), false, false,
                        Integer.MIN_VALUE, Integer.MIN_VALUE, false);
            },
            new TypeCodec((byte) 5));

    /**
     * SpanStyle: [color, fontSize, fontWeight, fontStyle, fontSynthesis, -1 (the font family is not
     * saved), fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow], as TypeCodec kind 6 reads it back.
     */
    public static final StateSaver frameField = StateSaver.of(
            (Function2) (scope, value) -> {
                InlineStyle style = (InlineStyle) value;
                return list(saveColor(style.color), save(momentField, scope, new TextUnits(style.fontSize)),
                        saveOrFalse(gradientField, scope, style.fontWeight), saveOrFalse(shadingField, scope, style.fontStyle),
                        saveOrFalse(outlineField, scope, style.fontSynthesis), -1, style.fontFeatureSettings,
                        save(momentField, scope, new TextUnits(style.letterSpacing)),
                        saveOrFalse(marginField, scope, style.baselineShift),
                        saveOrFalse(paddingField, scope, style.textGeometricTransform),
                        saveOrFalse(weightField, scope, style.localeList), saveColor(style.background),
                        saveOrFalse(spacingField, scope, style.textDecoration), saveOrFalse(styleField, scope, style.shadow));
            },
            new TypeCodec((byte) 6));

    /** VerbatimTtsAnnotation as its string (restored by TypeCodec kind 3). */
    public static final StateSaver labelField = StateSaver.of(
            (Function2) (scope, value) -> ((LabelStyle) value).verbatim,
            new TypeCodec((byte) 3));

    /** UrlAnnotation as its url (restored by TypeCodec kind 4). */
    public static final StateSaver colorField = StateSaver.of(
            (Function2) (scope, value) -> ((ColorStyle) value).url,
            new TypeCodec((byte) 4));

    /** TextLinkStyles: [style, focusedStyle, hoveredStyle, pressedStyle], each a saved SpanStyle. */
    static final StateSaver linkStylesField = StateSaver.of(
            (Function2) (scope, value) -> {
                LinkStyles styles = (LinkStyles) value;
                return list(saveOrFalse(frameField, scope, styles.style), saveOrFalse(frameField, scope, styles.focusedStyle),
                        saveOrFalse(frameField, scope, styles.hoveredStyle), saveOrFalse(frameField, scope, styles.pressedStyle));
            },
            (Function1) saved -> {
                List list = (List) saved;
                return new LinkStyles((InlineStyle) restoreOrNull(frameField, list.get(0)),
                        (InlineStyle) restoreOrNull(frameField, list.get(1)),
                        (InlineStyle) restoreOrNull(frameField, list.get(2)),
                        (InlineStyle) restoreOrNull(frameField, list.get(3)));
            });

    /** LinkAnnotation.Url: [url, styles]. */
    public static final StateSaver fillField = StateSaver.of(
            (Function2) (scope, value) -> list(((UrlLink) value).url, saveOrFalse(linkStylesField, scope, ((UrlLink) value).styles)),
            (Function1) saved -> {
                List list = (List) saved;
                return new UrlLink((String) list.get(0), (LinkStyles) restoreOrNull(linkStylesField, list.get(1)));
            });

    /** LinkAnnotation.Clickable: [tag, styles]; its listener is not saved. */
    public static final StateSaver lineField = StateSaver.of(
            (Function2) (scope, value) -> list(((ClickableLink) value).tag, saveOrFalse(linkStylesField, scope, ((ClickableLink) value).styles)),
            (Function1) saved -> {
                List list = (List) saved;
                return new ClickableLink((String) list.get(0), (LinkStyles) restoreOrNull(linkStylesField, list.get(1)), null);
            });

    private static ArrayList<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** value saved with saver, in scope (a StateSaver.SaverScope). */
    private static Object save(StateSaver saver, Object scope, Object value) {
        return saver.save((StateSaver.SaverScope) scope, value);
    }

    /** A nullable value saved with saver, or false when absent. */
    private static Object saveOrFalse(StateSaver saver, Object scope, Object value) {
        return value == null ? false : save(saver, scope, value);
    }

    /** The value restored by saver, or null when false or null was saved. */
    private static Object restoreOrNull(StateSaver saver, Object saved) {
        return saved == null || Boolean.FALSE.equals(saved) ? null : saver.converter.invoke(saved);
    }

    /** A packed Color as its ARGB int, or false when unspecified. */
    static Object saveColor(long color) {
        return color == Color.UNSPECIFIED ? (Object) false : (Object) (int) (color >>> 32);
    }

    static long restoreColor(Object saved) {
        return Boolean.FALSE.equals(saved) ? Color.UNSPECIFIED : Color.fromArgb((Integer) saved);
    }

    /** A packed Offset as [x, y], or false when unspecified (both halves NaN). */
    static Object saveOffset(long offset) {
        if ((offset & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return false;
        }
        return list(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    static long restoreOffset(Object saved) {
        if (Boolean.FALSE.equals(saved)) {
            return 0x7fc000007fc00000L;
        }
        List list = (List) saved;
        return ((long) Float.floatToRawIntBits((Float) list.get(0)) << 32)
                | (Float.floatToRawIntBits((Float) list.get(1)) & 0xffffffffL);
    }
}
