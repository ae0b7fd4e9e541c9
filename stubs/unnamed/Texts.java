/*
 * Stand-in for material3's Text composable (TextKt) and its LocalTextStyle. A text emits a layout
 * node that shows the string (for an annotated text, its plain characters) with the given modifier.
 * Nothing is measured or drawn, so color, size, weight, alignment, line limits and style are taken
 * but not kept. LocalTextStyle is the style that a text whose style is not given (bit 17 of
 * defaults) takes; Providers.withContent (ProvideTextStyle) provides it.
 *
 * Argument order (the app's, after R8 dropped the arguments it never passes): text, modifier,
 * color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style, composer, changed, changed1, defaults.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Texts {
    /** The style texts use when none is given; without a provider, all values unspecified. */
    public static final CompositionLocalKey LocalTextStyle = new CompositionLocalKey(() -> TextStyle.DEFAULT);

    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        LayoutNode.emit(composer, modifier, text, null);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                        maxLines, minLines, style, (Composer) c, ChangedFlags.update(changed | 1),
                        ChangedFlags.update(changed1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** text(RichText, ...) under the name ScoreViewsKt calls. */
    public static void richText(RichText text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The same for an annotated text; inlineContent and onTextLayout as the real Text takes them. */
    public static void text(RichText text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-422393234);
        LayoutNode.emit(composer, modifier, text.text, null);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                        minLines, inlineContent, onTextLayout, style, (Composer) c, ChangedFlags.update(changed | 1),
                        ChangedFlags.update(changed1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Stand-in for the text composable that TaskInvoker replays. Its arguments line up with
     * foundation's BasicText(String) once R8 has dropped onTextLayout, which is never passed:
     * text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults.
     * Like text, it emits a node showing the string; the style and line settings are taken but
     * not kept.
     */
    public static void render(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1186827822);
        LayoutNode.emit(composer, modifier, text, null);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(text, modifier, style, overflow, softWrap, maxLines, minLines, (Composer) c,
                        ChangedFlags.update(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
