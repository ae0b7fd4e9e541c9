/*
 * Builds the Compose UI pieces of a score report screen and the canvas helpers they use. The
 * pieces are a notes section whose HTML lines are turned into styled rich text and can be
 * expanded, a GRI card, a list of levels with the current one highlighted, an arrow button on a
 * gradient strip, a summary title, and a time-in-range grade with a needle gauge. Each composable
 * works the same way: it records its own dirty bits, either emits its nodes or skips to its group
 * end, and then stores a restart block that holds every argument so the runtime can call it again.
 * The static colors, gradeColor and the drawGauge, drawTicks and packOffset helpers hold the grade
 * colors and the gauge geometry shared by these views and their drawers.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import app.alrevio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members: the color constants set in the static initializer and top-level
 * composable and drawing functions. It is abstract and has no constructor of its own, so it is
 * never instantiated.
 */
public abstract class ScoreViewsKt {

    /**
     * Packed color for the EXCELLENT grade. It is set once in the static initializer and handed
     * out by gradeColor, which wraps it in a new ColorValue on each call.
     */
    public static final long ColorExcellent;

    public static final long ColorFair;

    public static final long ColorGood;

    /**
     * Extra height added to the 120 gauge canvas in TirGradeSection, which gives a 130 tall
     * canvas. The canvas keeps its 221 width.
     */
    public static final float GaugeInset = 10.0f;

    /**
     * Fill color of the round pivot that drawGauge paints under the needle.
     */
    public static final long IndicatorColor;

    public static final long ColorPoor;

    /**
     * Fill color of the needle body in drawGauge; the needle's outline uses the needleColor
     * argument instead.
     */
    public static final long ScaleColor;

    /**
     * Shows a bold title and then each entry of the string array resource as HTML rendered into
     * rich text. The expanded flag is saved with rememberSaveable and starts from an
     * ExpandedStateFactory built with showMedWarning. When collapsed, only the first note is shown
     * and each note is capped at 3 lines. The toggle text button is emitted only when
     * showMedWarning is true.
     */
    public static final void ScoreNotesSection(int titleRes, int notesArrayRes, boolean showMedWarning, Composer composer, int changedFlags) {
        composer.startRestartGroup(-579527917);
        // The changed/unchanged bit pairs of the two resource ids are ORed into the caller's
        // flags: 4 or 2 for titleRes and 32 or 16 for notesArrayRes. These are the bits tested by
        // the mask just below.
        int dirty = changedFlags | (composer.changedInt(titleRes) ? 4 : 2) | (composer.changedInt(notesArrayRes) ? 32 : 16);
        // Runs the body unless the masked dirty bits show that every tracked argument is
        // unchanged. On a skip, the else branch reuses the previous output via skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            // Remember pattern: the slot holds EMPTY only on the first composition, so the factory
            // is created once and then read back from the slot on every recomposition.
            Object initializer = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (initializer == empty) {
                initializer = new ExpandedStateFactory(showMedWarning);
                composer.updateRememberedValue(initializer);
            }
            // Called with an empty inputs array, so no input change ever resets the saved expanded
            // flag. The flag lives on across recompositions and saved-state restores until the
            // toggle changes it.
            ValueState expanded = (ValueState) SaveableState.rememberSaveable(inputs, (Action) initializer, composer, 0);
            Modifier columnModifier = Paddings.padding(Sizes.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // Column layout with 8 spacing between children and start alignment. It is the parent
            // of the title, every note and the optional button.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            View2 locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Node emission order: start a reusable node, create it when first inserting or reuse
            // it otherwise, then set measure policy, locals, key hash and modifier. The final
            // endGroup(true) closes this node, so every early exit would have to close it as well.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            // Applies the key hash just set to the node. The other composables do the same through
            // ComposeHelpers.setKeyHash.
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String title = StringResources.string(titleRes, composer);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
            Texts.text(title, null, 0L, 0L, FontWeightSpec.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            TextDecorationSpec underline;
            // The link style uses the theme's primary color and an underline. The same underline
            // decoration object is captured in underline and reused for UnderlineSpan ranges
            // further down.
            LinkStyles linkStyles = new LinkStyles(new InlineStyle(((AppColors) composer.consume(AppColorLocals.LOCAL_COLORS)).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    underline = TextDecorationSpec.UNDERLINE, null, 61438), null, null, null);
            // The notes are read through the resources local at each composition rather than
            // remembered, so a configuration change that swaps the resources picks up the new
            // array.
            String[] notes = ((Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES)).getStringArray(notesArrayRes);
            // Replace group around the note loop, closed by the endGroup(false) after the loop.
            // This keeps the slot layout the same whatever the note count is.
            composer.startReplaceGroup(-1313119730);
            List<String> lines;
            // When collapsed, an array of 0 or 1 entries is used whole. This also keeps notes[0]
            // from being read on an empty array. With 3 notes, the collapsed view shows only
            // notes[0].
            if ((Boolean) expanded.getValue()) {
                lines = ArraysKt.toList(notes);
            } else {
                // collapsed: only the first note is shown
                lines = 1 >= notes.length ? ArraysKt.toList(notes) : CollectionsKt.listOf(notes[0]);
            }
            for (String line : lines) {
                int richTextMarker = RichText.SENTINEL;
                // A fixed tag is prepended to each line before it is parsed. Because the platform
                // passes unknown tags to the given tag handler, HtmlTagHandler.INSTANCE sees that
                // tag ahead of the note's own markup.
                Spanned spanned = Html.fromHtml(ComposeHelpers.concat("<ContentHandlerReplacementTag />", line), 63, null, HtmlTagHandler.INSTANCE);
                // The builder is sized from the parsed text length. Its text StringBuilder and its
                // ranges list are filled in place below, so they must be fetched from this same
                // builder.
                RichTextBuilder richBuilder = new RichTextBuilder(spanned.length());
                boolean isRichText = (Object) spanned instanceof RichText;
                StringBuilder builder = richBuilder.text;
                // If the parser already produced a RichText, it is appended with its own styling.
                // Otherwise only the characters are copied, and the spans are converted in the
                // loop below.
                if (isRichText) {
                    richBuilder.append((RichText) (Object) spanned);
                } else {
                    builder.append(spanned);
                }
                // converts the platform spans into styled ranges
                for (Object span : spanned.getSpans(0, builder.length(), Object.class)) {
                    // Start and end are packed into one long, with the start in the high 32 bits
                    // and the end in the low 32 bits, and unpacked right after. For example, span
                    // 3..7 packs to (3 << 32) | 7, which gives back start 3 and end 7.
                    long range = TextRanges.pack(spanned.getSpanStart(span), spanned.getSpanEnd(span));
                    int emptyRangeMarker = TextRangeDefaults.ZERO;
                    int start = (int) (range >> 32);
                    int end = (int) (range & 0xffffffffL);
                    // AbsoluteSizeSpan ranges are dropped entirely, so fixed pixel sizes from the
                    // HTML never reach the rich text. Span types not matched below are dropped the
                    // same way.
                    if (!(span instanceof AbsoluteSizeSpan)) {
                        boolean isAlignment = span instanceof AlignmentSpan;
                        ArrayList ranges = richBuilder.ranges;
                        if (isAlignment) {
                            // The platform alignment is mapped to a text-align code: normal to 5,
                            // center to 3, opposite to 6, and null or anything else to 0. That
                            // code becomes a paragraph style over the span's range.
                            Layout.Alignment alignment = ((AlignmentSpan) span).getAlignment();
                            int textAlign;
                            if (alignment == null) {
                                textAlign = 0;
                            } else {
                                switch (alignment) {
                                    case ALIGN_NORMAL:
                                        textAlign = 5;
                                        break;
                                    case ALIGN_CENTER:
                                        textAlign = 3;
                                        break;
                                    case ALIGN_OPPOSITE:
                                        textAlign = 6;
                                        break;
                                    default:
                                        textAlign = 0;
                                        break;
                                }
                            }
                            ParagraphStyling paragraph = new ParagraphStyling(textAlign, null, 510);
                            ranges.add(new StyledRange(paragraph, start, end));
                        } else if (span instanceof AnnotationSpan) {
                            AnnotationSpan annotationSpan = (AnnotationSpan) span;
                            String tag = annotationSpan.tag;
                            String annotation = annotationSpan.annotation;
                            ranges.add(new StyledRange(new StringAnnotation(annotation), start, end, tag));
                        } else if (span instanceof BackgroundColorSpan) {
                            // The background color int is converted to a packed color and added as
                            // an inline style over the same range.
                            richBuilder.addStyle(new InlineStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                    ColorConversions.fromColorInt(((BackgroundColorSpan) span).getBackgroundColor()), null, null, 63487), start, end);
                        } else if (span instanceof BulletItemSpan) {
                            // The bullet indent is the default indent's raw value multiplied by
                            // the span's indentLevel, with the unit bits of the default kept.
                            // Level 2 gives twice the default and level 0 gives zero.
                            // checkArithmetic runs on the default before it is multiplied.
                            long defaultIndent = Bullet.DEFAULT_INDENT;
                            BulletItemSpan bulletSpan = (BulletItemSpan) span;
                            int indentLevel = bulletSpan.indentLevel;
                            TextUnits.checkArithmetic(defaultIndent);
                            long indent = TextUnits.pack(TextUnitValues.rawValue(defaultIndent) * indentLevel, defaultIndent & 0xff00000000L);
                            Bullet bullet = bulletSpan.bullet;
                            // The same range receives two entries, a paragraph style carrying the
                            // indent and the Bullet itself, and both are added to the ranges list.
                            ParagraphStyling paragraph = new ParagraphStyling(0, new Indent(indent, indent), 503);
                            ranges.add(new StyledRange(paragraph, start, end));
                            ranges.add(new StyledRange(bullet, start, end));
                        } else if (span instanceof ForegroundColorSpan) {
                            // The foreground color int is converted to a packed color and set as
                            // the inline text color for the range.
                            richBuilder.addStyle(new InlineStyle(ColorConversions.fromColorInt(((ForegroundColorSpan) span).getForegroundColor()), 0L, null, null, null,
                                    null, null, 0L, null, null, null, 0L, null, null, 65534), start, end);
                        } else if (span instanceof RelativeSizeSpan) {
                            // The relative factor is packed into a text unit together with the
                            // given unit bits, so a 1.5 size change stays a scale factor and not
                            // an absolute size.
                            richBuilder.addStyle(new InlineStyle(0L, TextUnits.pack(((RelativeSizeSpan) span).getSizeChange(), 8589934592L), null, null,
                                    null, null, null, 0L, null, null, null, 0L, null, null, 65533), start, end);
                        } else if (span instanceof StrikethroughSpan) {
                            richBuilder.addStyle(new InlineStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationSpec.LINE_THROUGH, null,
                                    61439), start, end);
                        } else if (span instanceof StyleSpan) {
                            // Android's StyleSpan codes: 1 is bold, 2 is italic and 3 is bold
                            // italic. Any other code, such as 0 for normal, leaves inlineStyle
                            // null, and no style is added.
                            int style = ((StyleSpan) span).getStyle();
                            InlineStyle inlineStyle;
                            if (style != 1) {
                                if (style != 2) {
                                    if (style != 3) {
                                        inlineStyle = null;
                                    } else {
                                        inlineStyle = new InlineStyle(0L, 0L, FontWeightSpec.BOLD, new FontSlant(1), null, null, null, 0L, null, null, null,
                                                0L, null, null, 65523);
                                    }
                                } else {
                                    inlineStyle = new InlineStyle(0L, 0L, null, new FontSlant(1), null, null, null, 0L, null, null, null, 0L,
                                            null, null, 65527);
                                }
                            } else {
                                inlineStyle = new InlineStyle(0L, 0L, FontWeightSpec.BOLD, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65531);
                            }
                            if (inlineStyle != null) {
                                richBuilder.addStyle(inlineStyle, start, end);
                            }
                        } else if (span instanceof SubscriptSpan) {
                            // Subscript and superscript both become a baseline shift of half the
                            // font size, -0.5 down or +0.5 up.
                            richBuilder.addStyle(new InlineStyle(0L, 0L, null, null, null, null, null, 0L, new BaselineOffset(-0.5F), null, null, 0L, null,
                                    null, 65279), start, end);
                        } else if (span instanceof SuperscriptSpan) {
                            richBuilder.addStyle(new InlineStyle(0L, 0L, null, null, null, null, null, 0L, new BaselineOffset(0.5F), null, null, 0L, null,
                                    null, 65279), start, end);
                        } else if (span instanceof TypefaceSpan) {
                            TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                            String family = typefaceSpan.getFamily();
                            FontFamilySpec fontFamily;
                            // The four generic family names map directly to the built-in font
                            // families without creating a Typeface.
                            if (Intrinsics.areEqual(family, "cursive")) {
                                fontFamily = FontFamilySpec.CURSIVE;
                            } else if (Intrinsics.areEqual(family, "monospace")) {
                                fontFamily = FontFamilySpec.MONOSPACE;
                            } else if (Intrinsics.areEqual(family, "sans-serif")) {
                                fontFamily = FontFamilySpec.SANS_SERIF;
                            } else if (Intrinsics.areEqual(family, "serif")) {
                                fontFamily = FontFamilySpec.SERIF;
                            } else {
                                // Any other family name is resolved with Typeface.create. When the
                                // result equals the default typeface, in plain or normal style,
                                // the name was not found and the family becomes null. A null or
                                // empty name also gives null.
                                String customFamily = typefaceSpan.getFamily();
                                if (customFamily != null && customFamily.length() != 0) {
                                    Typeface typeface = Typeface.create(customFamily, 0);
                                    Typeface defaultTypeface = Typeface.DEFAULT;
                                    // unknown families resolve to the default typeface
                                    if (Intrinsics.areEqual(typeface, defaultTypeface) || Intrinsics.areEqual(typeface, Typeface.create(defaultTypeface, 0))) {
                                        typeface = null;
                                    }
                                    if (typeface != null) {
                                        TypefaceLoader loader = new TypefaceLoader(typeface, (byte) 2);
                                        fontFamily = new LoadedFontFamily(loader);
                                    } else {
                                        fontFamily = null;
                                    }
                                } else {
                                    fontFamily = null;
                                }
                            }
                            // The style is added even when fontFamily is null, so an unknown
                            // family still produces a range, just without a font override.
                            richBuilder.addStyle(new InlineStyle(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                                    65503), start, end);
                        } else if (span instanceof UnderlineSpan) {
                            richBuilder.addStyle(new InlineStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                                    61439), start, end);
                        } else if (span instanceof URLSpan) {
                            // Each URLSpan becomes a link styled with linkStyles. A span with a
                            // null URL adds nothing.
                            String url = ((URLSpan) span).getURL();
                            if (url != null) {
                                UrlLink link = new UrlLink(url, linkStyles);
                                ranges.add(new StyledRange(link, start, end));
                            }
                        }
                    }
                }
                // Each note is built and rendered separately. The text color comes from the theme,
                // and the line limit is Integer.MAX_VALUE when expanded or 3 when collapsed.
                RichText richText = richBuilder.build();
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                Texts.richText(richText, null, ((AppColors) composer.consume(AppColorLocals.LOCAL_COLORS)).secondaryTextColor, 0L, null, 0L, 0L, 2, false,
                        ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3, 0, null, null, bodyStyle, composer, 0, 384,
                        241658);
            }
            composer.endGroup(false);
            // The toggle button appears only with showMedWarning. The else branch opens an empty
            // group with a different key so both branches keep a matching group structure.
            if (showMedWarning) {
                composer.startReplaceGroup(-2051527324);
                ContentPadding padding = Paddings.paddingValues(0.0F, 2);
                ContentPadding defaultPadding = ButtonStyles.CONTENT_PADDING;
                // Only the content color is set: 60% alpha of the secondary text color. The
                // container colors are given as unspecified so that they fall back to the button
                // defaults.
                long content = ColorValue.withAlpha(0.6F, ((AppColors) composer.consume(AppColorLocals.LOCAL_COLORS)).secondaryTextColor);
                long unspecified = ColorValue.UNSPECIFIED;
                ButtonPalette defaults = ButtonStyles.colors((AppColors) composer.consume(AppColorLocals.LOCAL_COLORS));
                // 16 marks an unspecified color, which falls back to the defaults
                long containerColor = unspecified != 16L ? unspecified : defaults.containerColor;
                // The content color is a real color, so it normally wins over the default content
                // color.
                long contentColor = content == 16L ? defaults.contentColor : content;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                long disabledContentColor = unspecified == 16L ? defaults.disabledContentColor : unspecified;
                ButtonPalette palette = new ButtonPalette(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                // The toggle action is rebuilt only when the expanded state object changes.
                // Otherwise the remembered StateToggle is reused, so the button receives a stable
                // lambda.
                boolean stateChanged = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                if (stateChanged || toggle == empty) {
                    toggle = new StateToggle(expanded, (byte) 10);
                    composer.updateRememberedValue(toggle);
                }
                // The label lambda captures the same expanded state, so its text can follow the
                // current expanded or collapsed value.
                Buttons.textButton((Action) toggle, null, false, null, palette, padding, ComposableLambdas.create(-626251003, new ToggleLabelContent(expanded, (byte) 3), composer), composer, 817889280,
                        366);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2050809147);
                composer.endGroup(false);
            }
            // Closes the column node opened by startReusableNode before the title.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures all four arguments and the original flags, so a recomposition
        // of just this scope calls the function again with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NotesSectionRestart(titleRes, notesArrayRes, changedFlags, showMedWarning);
        }
    }

    /**
     * Shows a card whose text is the GRI note string, plus, when result is present, a formatted
     * score line. The chart content lambda receives the text colors, the result (possibly null)
     * and a shared text measurer.
     */
    public static final void GriSection(GriResult result, Composer composer, int changedFlags) {
        composer.startRestartGroup(53256967);
        // Only result is tracked. The bit is 4 when it changed and 2 when it did not, ORed with
        // the caller's flags.
        int dirty = (composer.changed(result) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey colorsKey = AppColorLocals.LOCAL_COLORS;
            long textColor = ((AppColors) composer.consume(colorsKey)).textColor;
            long secondaryColor = ((AppColors) composer.consume(colorsKey)).secondaryTextColor;
            // A remembered text measurer, handed to the chart lambda so it can measure labels
            // without building a new measurer on each draw.
            TextMeasurer measurer = TextMeasurers.remember(composer);
            String note = StringResources.string(R.string.gri_note, composer);
            String scoreText;
            if (result == null) {
                // A null result still opens and closes an empty group, so both branches leave the
                // slot table in the same shape. The text is then the note alone.
                composer.startReplaceGroup(1735710007);
                composer.endGroup(false);
                scoreText = "";
            } else {
                composer.startReplaceGroup(-359650940);
                // Two newlines put the score on its own paragraph below the note. The index is
                // rounded to an int, and each component is formatted to one decimal, so a hypo
                // component of 3.456 shows as 3.5. String.format with no locale uses the default
                // locale, so the decimal mark can be a comma.
                scoreText = "\n\n" + StringResources.formattedString(R.string.gri_score,
                        new Object[]{MathKt.roundToInt(result.index()),
                        String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(result.hypoComponent())}, 1)),
                        String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(result.hyperComponent())}, 1))}, composer);
                composer.endGroup(false);
            }
            // The card fills the full width; its text combines the note and the score, and its
            // chart slot is the GriChartContent lambda.
            InfoCards.card(note + scoreText, Sizes.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), ComposableLambdas.create(186218290, new GriChartContent(textColor, result, measurer, secondaryColor), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(result, changedFlags, (byte) 7);
        }
    }

    /**
     * Shows a bold title and then one row per LevelEntry: a colored dot, a bold "label · range"
     * heading and a secondary description. The row at currentIndex gets a tinted background and
     * the level_you label. The section's bottom spacing comes from spacingAfter.
     */
    public static final void LevelList(int titleRes, List<LevelEntry> levels, Integer currentIndex, String userSku, float spacingAfter, Composer composer, int changedFlags) {
        NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
        NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
        NodeSetter localsSetter = NodeSetters.SET_LOCALS;
        NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(436775503);
        // Change bits for the four tracked arguments sit in successive groups, 4/2, 32/16, 256/128
        // and 2048/1024, and are all ORed into the caller's flags.
        int dirty = changedFlags | (composer.changedInt(titleRes) ? 4 : 2) | (composer.changed(levels) ? 32 : 16) | (composer.changed(currentIndex) ? 256 : 128) | (composer.changed(userSku) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            IdentityModifier base = IdentityModifier.INSTANCE;
            Modifier sectionModifier = Paddings.padding(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, spacingAfter, 7);
            ColumnMeasurePolicy sectionPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 1)), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            View2 locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, sectionModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, sectionPolicy);
            NodeUpdater.set(localsSetter, composer, locals);
            ComposeHelpers.setKeyHash(keyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized);
            String title = StringResources.string(titleRes, composer);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
            Texts.text(title, null, 0L, 0L, FontWeightSpec.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // The level_you label is formatted once for the whole list. A null userSku is passed
            // as an empty string, so the format never receives null.
            String levelLabel = StringResources.formattedString(R.string.level_you, new Object[]{userSku == null ? "" : userSku}, composer);
            composer.startReplaceGroup(-63405089);
            Iterator iterator = levels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index is counted by hand. If more than Integer.MAX_VALUE items made it wrap
                // negative, throwIndexOverflow is called before the entry is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LevelEntry level = (LevelEntry) item;
                // A null currentIndex, or one outside the list, highlights no row. With
                // currentIndex 2, only the third entry matches.
                boolean isCurrent = currentIndex != null && index == currentIndex.intValue();
                Modifier rowClip = Clips.clip(Sizes.fillMaxWidth(base, 1.0F), Shapes.rounded(8.0F));
                // The current row's background is its own level color at 16% alpha. All other rows
                // stay transparent but keep the same clip and padding, so they line up.
                long rowBackground = isCurrent ? ColorValue.withAlpha(0.16F, level.color) : ColorValue.TRANSPARENT;
                Shape rectangle = ShapeDefaults.RECTANGLE;
                Modifier rowModifier = Paddings.paddingSymmetric(Backgrounds.background(rowClip, rowBackground, rectangle), 8.0F, 6.0F);
                // Row with 10 spacing and top alignment, so the dot lines up with the first
                // heading line and not the middle of the text.
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 1)), Alignments.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                View2 rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
                NodeUpdater.set(localsSetter, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                NodeUpdater.set(modifierSetter, composer, rowMaterialized);
                // A circular dot of size 12 filled with the level color, offset by a padding of 5
                // so it sits near the heading's first line.
                Boxes.box(Backgrounds.background(Clips.clip(Sizes.size(Paddings.padding(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), 12.0F), Shapes.CIRCLE), level.color, rectangle), composer, 0);
                // Weight 1 with fill makes the text column take the width left after the dot, so
                // long descriptions wrap instead of pushing the row wider.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy textPolicy = Columns.measurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 1)), start, composer, 6);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                View2 textLocals = composer.currentLocals();
                Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicySetter, composer, textPolicy);
                NodeUpdater.set(localsSetter, composer, textLocals);
                ComposeHelpers.setKeyHash(textKeyHash, composer, keyHashSetter, composer);
                NodeUpdater.set(modifierSetter, composer, textMaterialized);
                // The heading is the label, a middle dot and the range. Only the current row
                // appends three spaces and the level_you text.
                String heading = level.label + " \u00b7 " + level.range + (isCurrent ? ComposeHelpers.concat("   ", levelLabel) : "");
                LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyle headingStyle = ((Typography) composer.consume(typographyKey)).body;
                Texts.text(heading, null, 0L, 0L, FontWeightSpec.BOLD, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131006);
                String description = level.description;
                TextStyle descriptionStyle = ((Typography) composer.consume(typographyKey)).body;
                Texts.text(description, null, ((AppColors) composer.consume(AppColorLocals.LOCAL_COLORS)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                // Two node closes: first the text column, then the row. Each pairs with a
                // startReusableNode in the same loop pass.
                composer.endGroup(true);
                composer.endGroup(true);
                index = nextIndex;
            }
            // Closes the loop's replace group and then the section column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            LevelListRestart block = new LevelListRestart(titleRes, levels, currentIndex, userSku, spacingAfter, changedFlags);
            scope.block = block;
        }
    }

    /**
     * Draws a full-height strip with a gradient background and a 36 circular primary-colored
     * button holding an arrow. Both the gradient direction and the button's side follow
     * pointLeftToRight. Clicking the circle runs action.
     */
    public static final void ArrowButton(Modifier modifier, boolean pointLeftToRight, long tint, Action action, Composer composer, int changedFlags) {
        composer.startRestartGroup(172182010);
        // The tracked argument bits: 4/2 for modifier, 256/128 for tint and 2048/1024 for action,
        // the last through changedInstance.
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changedLong(tint) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // the strip fades in towards the side the arrow sits on
            List linesFromLeft = pointLeftToRight ? CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(0.0f, tint)), new ColorValue(tint)}) : CollectionsKt.listOf(new ColorValue[]{new ColorValue(tint), new ColorValue(ColorValue.withAlpha(0.0f, tint))});
            // The strip takes the caller's modifier, fills the parent's height and is then given a
            // height of 72.
            Modifier stripModifier = Sizes.height(modifier.then(Sizes.FILL_MAX_HEIGHT), 72.0f);
            // The gradient brush is built from the two stops chosen above. Its remaining arguments
            // are passed through as given.
            GradientBrush brush = new GradientBrush(linesFromLeft, null, 0L, 9187343239835811840L);
            Modifier withGradient = stripModifier.then(new BackgroundElement(0L, brush, ShapeDefaults.RECTANGLE, 1));
            // The button is aligned to the center end when pointing left to right and to the
            // center start otherwise, which matches the opaque end of the gradient.
            BoxMeasurePolicy boxy = Boxes.measurePolicy(pointLeftToRight ? Alignments.CENTER_END : Alignments.CENTER_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            View2 locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, withGradient);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(measurePolicySetter, composer, boxy);
            NodeSetter localsSetter = NodeSetters.SET_LOCALS;
            NodeUpdater.set(localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashSetter, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifierSetter, composer, materialized);
            Modifier circle = Clips.clip(Sizes.size(IdentityModifier.INSTANCE, 36.0f), Shapes.CIRCLE);
            LocalKey colorsKey = AppColorLocals.LOCAL_COLORS;
            // The circle is clipped before its background and click handler are applied, so both
            // the fill and the touch feedback stay round. The value 15 is passed straight through
            // to Clickables.clickable with the action.
            Modifier button = Clickables.clickable(Backgrounds.background(circle, ((AppColors) composer.consume(colorsKey)).primary, ShapeDefaults.RECTANGLE), false, null, null, action, 15);
            BoxMeasurePolicy boxy2 = Boxes.measurePolicy(Alignments.CENTER, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            View2 buttonLocals = composer.currentLocals();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, button);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, boxy2);
            NodeUpdater.set(localsSetter, composer, buttonLocals);
            ComposeHelpers.setKeyHash(buttonKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, buttonMaterialized);
            VectorImage icon;
            if (pointLeftToRight) {
                // The right arrow comes from ArrowRightIcon.get(). The left arrow is built here
                // and cached.
                icon = ArrowRightIcon.get();
            } else {
                // The left arrow is built on first use and stored in the static
                // ArrowLeftIcon.cached field. Later calls reuse it for the life of the process.
                icon = ArrowLeftIcon.cached;
                if (icon == null) {
                    // built once and cached
                    VectorBuilder iconBuilder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    // The path outline is given in 24 by 24 viewport coordinates, mixing absolute
                    // and relative line segments, and is closed at the end.
                    nodes.add(new PathMove(15.41F, 16.59F));
                    nodes.add(new PathLine(10.83F, 12.0F));
                    nodes.add(new PathRelativeLine(4.58F, -4.59F));
                    nodes.add(new PathLine(14.0F, 6.0F));
                    nodes.add(new PathRelativeLine(-6.0F, 6.0F));
                    nodes.add(new PathRelativeLine(6.0F, 6.0F));
                    nodes.add(new PathRelativeLine(1.41F, -1.41F));
                    nodes.add(PathClose.INSTANCE);
                    VectorBuilder.addPath(iconBuilder, nodes, fill, 14336);
                    icon = iconBuilder.build();
                    ArrowLeftIcon.cached = icon;
                }
            }
            // The icon is tinted with the theme's onPrimary color so it contrasts with the primary
            // circle.
            Icons.icon(icon, null, null, ((AppColors) composer.consume(colorsKey)).onPrimary, composer, 48, 4);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final ArrowButtonRestart restart = new ArrowButtonRestart(modifier, pointLeftToRight, tint, action, changedFlags);
            scope.block = restart;
        }
    }

    /**
     * ArrowButton under the name GriDetailContent calls, for an action held as a plain Function0
     * (an Action is passed on as it is, any other Function0 through an Action calling it).
     */
    public static final void ScrollArrow(Modifier modifier, boolean pointLeftToRight, long tint, kotlin.jvm.functions.Function0 action, Composer composer, int changedFlags) {
        ArrowButton(modifier, pointLeftToRight, tint, action instanceof Action ? (Action) action : action::invoke, composer, changedFlags);
    }

    /**
     * Collects the summary flow from vm as state and shows it in a titled section. The content
     * lambda receives a launch scope, vm, the highlight color and the collected state.
     */
    public static final void SummaryTitle(AboutAskViewModel vm, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1507617546);
        // changedInstance is used for vm, so the bit is 4 when it changed and 2 when it did not.
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // collectAsState gives a state that recomposes readers when vm.summary emits. It is
            // passed into the content lambda instead of being read here.
            ValueState summaryState = StateCollection.collectAsState(vm.summary, composer);
            int scopeMarker = ScopeDefaults.MARKER;
            EffectContext effectContext = (EffectContext) composer.consume(PlatformLocals.LOCAL_EFFECT_CONTEXT);
            // The scope holder is remembered without keys and built from the effect context
            // present at first composition. The same scope is used for all later recompositions.
            Object holder = composer.rememberedValue();
            if (holder == ComposerSlots.EMPTY) {
                holder = new ScopeHolder(effectContext);
                composer.updateRememberedValue(holder);
            }
            CoroutineScope launchScope = ((ScopeHolder) holder).scope;
            long highlight = ((AppColors) composer.consume(AppColorLocals.LOCAL_COLORS)).highlight;
            HomeComposables.TitledSection(StringResources.string(R.string.summary_title, composer), null, ComposableLambdas.create(1566017021, new SummaryContent(launchScope, vm, highlight, summaryState), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final RestartBlock restart = new RestartBlock(vm, changedFlags, (byte) 5);
            scope.block = restart;
        }
    }

    /**
     * Grades the day's time in range into EXCELLENT, GOOD, FAIR or POOR at 90, 75 and 50. It shows
     * the rounded percent and grade word in the grade color, with a remembered gauge drawer beside
     * them, and a caption listing the thresholds. With null metrics there is no percent, the word
     * is a dash, the secondary color is used and the grade is null.
     */
    public static final void TirGradeSection(DayMetrics dayMetricsSafe, Composer composer, int changedFlags) {
        composer.startRestartGroup(303493800);
        int dirty = changedFlags | (composer.changed(dayMetricsSafe) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TirGrade grade;
            if (dayMetricsSafe != null) {
                // The value is rounded before the threshold checks, so 89.6 becomes 90 and is
                // EXCELLENT, while 74.4 becomes 74 and is FAIR.
                double tirDouble = MathKt.roundToInt(dayMetricsSafe.timeInRange);
                grade = tirDouble >= 90.0d ? TirGrade.EXCELLENT : tirDouble >= 75.0d ? TirGrade.GOOD : tirDouble >= 50.0d ? TirGrade.FAIR : TirGrade.POOR;
            } else {
                grade = null;
            }
            LocalKey colorsKey = AppColorLocals.LOCAL_COLORS;
            long textColor = ((AppColors) composer.consume(colorsKey)).textColor;
            long secondaryColor = ((AppColors) composer.consume(colorsKey)).secondaryTextColor;
            // A remembered measurer that goes to the gauge drawer for its labels.
            TextMeasurer measurer = TextMeasurers.remember(composer);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            View2 locals = composer.currentLocals();
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, identityModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeSetter localsSetter = NodeSetters.SET_LOCALS;
            NodeUpdater.set(localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashSetter, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifierSetter, composer, materialized);
            String title = StringResources.string(R.string.tir_grade_title, composer);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            // Copies the theme title style with its size and line height replaced by the 21 and 28
            // sp values.
            TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(typographyKey)).title, 0L, TextUnits.sp(21), null, null, 0L, TextUnits.sp(28), null, 16646141);
            FontWeightSpec bold = FontWeightSpec.BOLD;
            Texts.text(title, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            Modifier rowModifier = Sizes.fillMaxWidth(identityModifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row with 12 spacing and vertically centered children: the grade column and the gauge
            // canvas.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            View2 rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
            NodeUpdater.set(localsSetter, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized);
            // The grade column takes the weighted share of the row and wraps its content inside
            // it, centered horizontally by the column policy below.
            Modifier gradeColumnModifier = Sizes.wrapContent(new WeightModifier(1.0F, true), 2);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy gradePolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int gradeKeyHash = Long.hashCode(composer.compoundKeyHash);
            View2 gradeLocals = composer.currentLocals();
            Modifier gradeMaterialized = ModifierMaterializer.materialize(composer, gradeColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, gradePolicy);
            NodeUpdater.set(localsSetter, composer, gradeLocals);
            ComposeHelpers.setKeyHash(gradeKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, gradeMaterialized);
            // The percent line appears only when metrics exist. It uses the same rounding as the
            // grade checks, so the digits shown always match the grade.
            if (dayMetricsSafe != null) {
                composer.startReplaceGroup(-717317556);
                String percentText = MathKt.roundToInt(dayMetricsSafe.timeInRange) + " %";
                long percentSize = TextUnits.sp(39);
                ColorValue percentTint = gradeColor(grade);
                long percentColor;
                // If gradeColor gives no color, the percent falls back to the theme's secondary
                // text color. Each branch opens its own keyed group so that the slot layout
                // depends on which branch ran.
                if (percentTint == null) {
                    composer.startReplaceGroup(-2101341624);
                    percentColor = ((AppColors) composer.consume(colorsKey)).secondaryTextColor;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2101343081);
                    composer.endGroup(false);
                    percentColor = percentTint.value;
                }
                Texts.text(percentText, null, percentColor, percentSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-717024854);
                composer.endGroup(false);
            }
            // Used in place of an ordinal when grade is null, so the change check on the grade
            // still has an int to compare.
            int noGrade = -1;
            String gradeText;
            if (grade != null) {
                switch (grade) {
                    case EXCELLENT:
                        // Each grade word is read inside its own keyed group through
                        // stringInGroup, which keeps the slots of each branch apart.
                        gradeText = ComposeHelpers.stringInGroup(composer, -2101336320, R.string.grade_excellent, composer, false);
                        break;
                    case GOOD:
                        gradeText = ComposeHelpers.stringInGroup(composer, -2101333797, R.string.grade_good, composer, false);
                        break;
                    case FAIR:
                        gradeText = ComposeHelpers.stringInGroup(composer, -2101331429, R.string.grade_fair, composer, false);
                        break;
                    case POOR:
                        gradeText = ComposeHelpers.stringInGroup(composer, -2101329061, R.string.grade_poor, composer, false);
                        break;
                    default:
                        composer.startReplaceGroup(-2101337838);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                composer.startReplaceGroup(-716616775);
                composer.endGroup(false);
                // With no metrics, the grade word is an em dash.
                gradeText = "\u2014";
            }
            long gradeSize = TextUnits.sp(30);
            ColorValue gradeTint = gradeColor(grade);
            long gradeTextColor;
            if (gradeTint == null) {
                composer.startReplaceGroup(-2101320824);
                gradeTextColor = ((AppColors) composer.consume(colorsKey)).secondaryTextColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2101322281);
                composer.endGroup(false);
                gradeTextColor = gradeTint.value;
            }
            Texts.text(gradeText, null, gradeTextColor, gradeSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
            // The gauge canvas is 221 wide by 120 plus GaugeInset tall, with a padding of 6.
            Modifier gaugeModifier = Paddings.padding(Sizes.sizeOf(identityModifier, 221.0F, 120.0F + GaugeInset), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            // The drawer is rebuilt when either color, the grade, the measurer or dayMetricsSafe
            // changes; the last is detected by dirty bits equal to 4. The non-short-circuit |
            // makes every changed call run on every pass, keeping the slot reads in step.
            boolean invalid = composer.changedLong(textColor) | composer.changedInt(grade != null ? grade.ordinal() : noGrade) | composer.changedLong(secondaryColor) | composer.changed(measurer) | (dirty & 0xe) == 4;
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerSlots.EMPTY) {
                TirGaugeDrawer gaugeDrawer = new TirGaugeDrawer(textColor, grade, secondaryColor, measurer, dayMetricsSafe);
                composer.updateRememberedValue(gaugeDrawer);
                drawer = gaugeDrawer;
            }
            // The canvas draws with the remembered drawer, so the gauge only gets new geometry
            // when one of its inputs changes.
            Canvases.canvas(6, (Function1) drawer, composer, gaugeModifier);
            composer.endGroup(true);
            // The caption is given 90, 75 and 50, the same thresholds used for the grade above.
            // Changing one place without the other would make the caption wrong.
            String note = StringResources.formattedString(R.string.tir_grade_note, new Object[]{90, 75, 50}, composer);
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).caption;
            long noteColor = ((AppColors) composer.consume(colorsKey)).secondaryTextColor;
            Texts.text(note, Paddings.padding(identityModifier, 0.0F, 16.0F, 0.0F, 8.0F, 5), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                    131064);
            // Closes the outer column node opened before the title.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final TirGradeRestart restart = new TirGradeRestart(dayMetricsSafe, changedFlags);
            scope.block = restart;
        }
    }

    /**
     * Draws the gauge's center label, pivot and needle onto drawScope. bgAngleDegrees gives the
     * needle direction as (cos, sin) from the pivot at (cx, gaugeTop), with y growing downward on
     * the canvas. The label is fitted inside the band's inner edge before it is drawn.
     */
    public static final void drawGauge(Canvas2 drawScope, double bgAngleDegrees, long tickColor, long needleColor, String zeroMiddleString, float cx, float gaugeTop, float outerRadiusCenterline, float bandStroke, TextMeasurer textMeasurer) {
        float halfBand = bandStroke / 2.0f;
        double angle = Math.toRadians(bgAngleDegrees);
        float cosA = (float) Math.cos(angle);
        float sinA = (float) Math.sin(angle);
        float pivotRadius = drawScope.toPx(11.0f);
        // The needle reaches from the pivot to one unit past the band's outer edge, so its tip
        // overlaps the colored band.
        float needleLength = drawScope.toPx(1.0f) + (outerRadiusCenterline + halfBand);
        // The tail sticks out behind the pivot by the pivot radius plus 3, so the needle's base
        // shows on the far side of the pivot circle.
        float counterTail = -pivotRadius - drawScope.toPx(3.0f);
        float needleHalfWidth = drawScope.toPx(3.2f);
        float needleBaseHalfWidth = drawScope.toPx(0.4f);
        // The label's bottom sits 3 above the top of the pivot circle.
        float labelBottom = gaugeTop - pivotRadius - drawScope.toPx(3.0f);
        // maxRadius is the band's inner edge pulled in by a further 10. The label's corners must
        // stay within this distance of the pivot.
        float maxRadius = outerRadiusCenterline - halfBand - drawScope.toPx(10.0f);
        int fontSize = 30;
        long initialSize = TextUnits.sp(30);
        FontWeightSpec bold = FontWeightSpec.BOLD;
        TextStyle labelStyle;
        TextLayout layout = TextMeasurer.measure(textMeasurer, zeroMiddleString, labelStyle = new TextStyle(tickColor, initialSize, bold, 0L, 0, 0L, 16777208), 0L, 1020);
        // shrinks the label until its top corners stay within maxRadius of the pivot
        while (fontSize > 14) {
            // The layout size packs width in the high 32 bits and height in the low 32 bits. rise
            // is the distance from the pivot up to the label's top edge. For example, with
            // gaugeTop 200, labelBottom 180 and height 40, rise is 60; with half width 50, the
            // corner is sqrt(3600 + 2500), about 78.1 from the pivot.
            long size = layout.size;
            float blockHalfWidth = (int) (size >> 32) / 2.0f;
            float rise = gaugeTop - (labelBottom - (int) (size & 0xffffffffL));
            if ((float) Math.sqrt(rise * rise + blockHalfWidth * blockHalfWidth) <= maxRadius) {
                break;
            }
            // The label shrinks by 2 sp per pass, from 30 down to at least 14. That means at most
            // 8 re-measures, and the loop stops at 14 even if the label still does not fit.
            fontSize -= 2;
            long shrunkSize = TextUnits.sp(fontSize);
            FontWeightSpec shrunkWeight = FontWeightSpec.BOLD;
            layout = TextMeasurer.measure(textMeasurer, zeroMiddleString, new TextStyle(tickColor, shrunkSize, shrunkWeight, 0L, 0, 0L, 16777208), 0L, 1020);
        }
        // The text drawn is 1.2 times the fitted size, so a fitted size of 24 is drawn at 28.8,
        // and this final layout is measured again.
        long finalSize = TextUnits.pack(fontSize * 1.2f, 4294967296L);
        FontWeightSpec finalWeight = FontWeightSpec.BOLD;
        TextLayout finalLayout = TextMeasurer.measure(textMeasurer, zeroMiddleString, new TextStyle(tickColor, finalSize, finalWeight, 0L, 0, 0L, 16777208), 0L, 1020);
        long finalLayoutSize = finalLayout.size;
        // The label is centered on cx with its bottom edge on labelBottom. The offset packs the x
        // float bits high and the y float bits low.
        TextPainter.drawText(drawScope, finalLayout,
                (long) Float.floatToRawIntBits(cx - (int) (finalLayoutSize >> 32) / 2.0f) << 32
                | Float.floatToRawIntBits(labelBottom - (int) (finalLayoutSize & 0xffffffffL)) & 0xffffffffL);
        long pivot = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(gaugeTop) & 0xffffffffL;
        // The pivot disk is painted before the needle, so the needle's tail is drawn over it.
        Canvas2.drawCircle(drawScope, ScoreViewsKt.IndicatorColor, pivotRadius, pivot, null, 120);
        ProviderOwner needle = Paths.create();
        // The needle is a quadrilateral: wide at the tail with ±needleHalfWidth and narrow at the
        // tip with ±needleBaseHalfWidth. The corners are visited in order around the outline so
        // the path does not cross itself.
        long tailLeft = packOffset(cx, cosA, sinA, gaugeTop, counterTail, needleHalfWidth);
        needle.moveTo(Float.intBitsToFloat((int) (tailLeft >> 32)), Float.intBitsToFloat((int) (tailLeft & 0xffffffffL)));
        long tipLeft = packOffset(cx, cosA, sinA, gaugeTop, needleLength, needleBaseHalfWidth);
        needle.lineTo(Float.intBitsToFloat((int) (tipLeft >> 32)), Float.intBitsToFloat((int) (tipLeft & 0xffffffffL)));
        long tipRight = packOffset(cx, cosA, sinA, gaugeTop, needleLength, -needleBaseHalfWidth);
        needle.lineTo(Float.intBitsToFloat((int) (tipRight >> 32)), Float.intBitsToFloat((int) (tipRight & 0xffffffffL)));
        long tailRight = packOffset(cx, cosA, sinA, gaugeTop, counterTail, -needleHalfWidth);
        needle.lineTo(Float.intBitsToFloat((int) (tailRight >> 32)), Float.intBitsToFloat((int) (tailRight & 0xffffffffL)));
        needle.close();
        // The needle is filled with ScaleColor and then outlined with needleColor at 55% alpha
        // using a 0.6 stroke.
        Canvas2.drawPath(drawScope, needle, ScoreViewsKt.ScaleColor, null, 60);
        Canvas2.drawPath(drawScope, needle, ColorValue.withAlpha(0.55f, needleColor), new LineStyle(drawScope.toPx(0.6f), 0.0f, 0, 0, 30), 52);
    }

    /** Packs the point at {@code along} on the needle axis and {@code perp} across it into an offset. */
    public static final long packOffset(float cx, float ux, float uy, float gaugeTop, float along, float perp) {
        // Rotates the local point (along, perp) by the unit direction (ux, uy) and moves it to the
        // pivot: x = cx + along·ux − perp·uy and y = gaugeTop + along·uy + perp·ux. With ux 1, uy
        // 0, along 10 and perp 2, the point is (cx + 10, gaugeTop + 2).
        return (long) Float.floatToRawIntBits(along * ux + cx - perp * uy) << 32
                | Float.floatToRawIntBits(perp * ux + (along * uy + gaugeTop)) & 0xffffffffL;
    }

    /**
     * Draws 101 ticks for values 0 to 100 inward from the band's inner edge, then draws number
     * labels for labeledValues just outside the band. angleDegreesForValue turns a value, passed
     * as a Double, into an angle in degrees measured the same way as in drawGauge.
     */
    public static final void drawTicks(Canvas2 drawScope, List labeledValues, Function1 angleDegreesForValue, float cx, float gaugeTop, float outerRadiusCenterline, float bandStroke, long numberColor, TextMeasurer textMeasurer) {
        float halfBand = bandStroke / 2.0f;
        // The ticks start 0.5 inside the band's inner edge. The band's outer edge is used later to
        // place the labels.
        float innerRadius = outerRadiusCenterline - halfBand - drawScope.toPx(0.5f);
        float outerRadius = outerRadiusCenterline + halfBand;
        for (int value = 0; value < 101; value++) {
            // contains is called with a boxed Integer, so labeledValues must hold Integers. A list
            // of Doubles such as 50.0 would never match, and no tick would be marked as labeled.
            boolean labeled = labeledValues.contains(value);
            Pair tick;
            // There are three tick sizes. Labeled values get 7 long and 1.5 thick, other multiples
            // of 5 get 4.5 and 1.0, and the rest get 2.5 and 0.6. A labeled multiple of 5 takes
            // the labeled size.
            if (labeled) {
                Float length = drawScope.toPx(7.0f);
                Float thickness = drawScope.toPx(1.5f);
                tick = new Pair(length, thickness);
            } else if (value % 5 == 0) {
                Float length = drawScope.toPx(4.5f);
                Float thickness = drawScope.toPx(1.0f);
                tick = new Pair(length, thickness);
            } else {
                Float length = drawScope.toPx(2.5f);
                Float thickness = drawScope.toPx(0.6f);
                tick = new Pair(length, thickness);
            }
            float tickLength = ((Number) tick.getFirst()).floatValue();
            float tickWidth = ((Number) tick.getSecond()).floatValue();
            double angle = Math.toRadians(((Number) angleDegreesForValue.invoke((double) value)).doubleValue());
            float cosT = (float) Math.cos(angle);
            float sinT = (float) Math.sin(angle);
            // Unlabeled ticks use the number color at 60% alpha, so labeled ticks stand out.
            long color = labeled ? numberColor : ColorValue.withAlpha(0.6f, numberColor);
            float yOut = innerRadius * sinT + gaugeTop;
            long xOutBits = Float.floatToRawIntBits(innerRadius * cosT + cx);
            int yOutBits = Float.floatToRawIntBits(yOut);
            float endRadius = innerRadius - tickLength;
            // Each tick runs from innerRadius toward the pivot to innerRadius − tickLength along
            // the same angle.
            Canvas2.drawLine(drawScope, color, xOutBits << 32 | yOutBits & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cosT * endRadius + cx) << 32
                    | Float.floatToRawIntBits(endRadius * sinT + gaugeTop) & 0xffffffffL, tickWidth, 0, null, 496);
        }
        long labelSize = TextUnits.sp(11);
        TextStyle textStyle = new TextStyle(numberColor, labelSize, null, 0L, 0, 0L, 16777212);
        // The list is read again as Numbers, and each value is cut to an int before its angle is
        // computed and its text is made.
        for (Number labelValue : (List<Number>) labeledValues) {
            int value2 = labelValue.intValue();
            double angle = Math.toRadians(((Number) angleDegreesForValue.invoke((double) value2)).doubleValue());
            float cosT2 = (float) Math.cos(angle);
            float sinT2 = (float) Math.sin(angle);
            TextLayout layout = TextMeasurer.measure(textMeasurer, String.valueOf(value2), textStyle, 0L, 1020);
            long size = layout.size;
            int tw = (int) (size >> 32);
            int th = (int) (size & 0xffffffffL);
            float outset = drawScope.toPx(3.0f);
            long xBits;
            int yBits;
            // When sin is almost zero, the angle is near 0° or 180°. The label is then placed
            // beside the band's outer edge, to the left of it when cos is negative, with its
            // bottom resting on the gaugeTop line.
            if (Math.abs(sinT2) < 0.01f) {
                // horizontal labels sit beside the band
                float y = gaugeTop - th;
                xBits = Float.floatToRawIntBits(cosT2 < 0.0f ? cx - outerRadius - outset - tw : cx + outerRadius + outset);
                yBits = Float.floatToRawIntBits(y);
            } else {
                // For other angles, the label's center sits on a radius made of the outer edge,
                // the 3 outset and GaugeDrawing.labelDistance for this angle and text box. The
                // label is then centered on that point.
                float labelRadius = GaugeDrawing.labelDistance(angle, tw, th) + (outset + outerRadius);
                xBits = Float.floatToRawIntBits(cosT2 * labelRadius + cx - tw / 2.0f);
                yBits = Float.floatToRawIntBits(labelRadius * sinT2 + gaugeTop - th / 2.0f);
            }
            TextPainter.drawText(drawScope, layout, xBits << 32 | yBits & 0xffffffffL);
        }
    }

    /**
     * Maps a grade to its color wrapped in a new ColorValue. A null grade gives null, which
     * callers replace with the theme's secondary text color.
     */
    public static final ColorValue gradeColor(TirGrade grade) {
        return grade == null ? null : switch (grade) {
            case EXCELLENT -> new ColorValue(ScoreViewsKt.ColorExcellent);
            case GOOD -> new ColorValue(ScoreViewsKt.ColorGood);
            case FAIR -> new ColorValue(ScoreViewsKt.ColorFair);
            case POOR -> new ColorValue(ScoreViewsKt.ColorPoor);
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * Gives the same text as the percent line in TirGradeSection: rounds to an int and adds " %",
     * so 72.4 gives "72 %".
     */
    public static final String formatPercent(double value) {
        return MathKt.roundToInt(value) + " %";
    }

    static {
        // Each grade and gauge color is built once from a packed ARGB long when the class is
        // initialized. The fields are final, so they are assigned only here.
        ColorPoor = ColorConversions.fromArgb(4291895334L);
        ColorFair = ColorConversions.fromArgb(4293961728L);
        ColorGood = ColorConversions.fromArgb(4285056407L);
        ColorExcellent = ColorConversions.fromArgb(4280989088L);
        ScaleColor = ColorConversions.fromArgb(4280184793L);
        IndicatorColor = ColorConversions.fromArgb(4290032820L);
    }
}
