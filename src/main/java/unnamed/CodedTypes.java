/*
 * Stand-in for Compose UI's Android text savers (Savers.android.kt and the LineBreak saver): the
 * Savers of the paragraph settings that only the platform's text layout reads. Each is a
 * StateSaver whose converter (the restore lambda) is the merged TypeCodec kind that the first
 * commit holds for it; save is written here the way Compose writes it.
 * It sits beside TypeCodec rather than in stubs/ because it builds TypeCodec's lambdas, so it is
 * built (and left out) together with TypeCodec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class CodedTypes {
    private CodedTypes() {
    }

    /** EmojiSupportMatch as its int (restored by TypeCodec kind 8). */
    public static final StateSaver sizeField = StateSaver.of(
            (Function2) (scope, value) -> ((Size) value).value,
            new TypeCodec((byte) 8));

    /** LineBreak as its packed int (restored by TypeCodec kind 9). */
    public static final StateSaver scoreField = StateSaver.of(
            (Function2) (scope, value) -> ((Score) value).value,
            new TypeCodec((byte) 9));

    /** TextMotion.Linearity as its int (restored by TypeCodec kind 11). */
    public static final StateSaver codeField = StateSaver.of(
            (Function2) (scope, value) -> ((Code) value).value,
            new TypeCodec((byte) 11));

    /** PlatformParagraphStyle: [includeFontPadding, emojiSupportMatch] (restored by TypeCodec kind 7). */
    public static final StateSaver flaggedField = StateSaver.of(
            (Function2) (scope, value) -> {
                Flagged style = (Flagged) value;
                return new ArrayList<Object>(Arrays.asList(style.includeFontPadding, sizeField.save((StateSaver.SaverScope) scope, new Size(style.emojiSupportMatch))));
            },
            new TypeCodec((byte) 7));

    /** TextMotion: [linearity, subpixelTextPositioning] (restored by TypeCodec kind 10). */
    public static final StateSaver codedField = StateSaver.of(
            (Function2) (scope, value) -> {
                CodedFlag motion = (CodedFlag) value;
                return new ArrayList<Object>(Arrays.asList(codeField.save((StateSaver.SaverScope) scope, new Code(motion.linearity)), motion.subpixelTextPositioning));
            },
            new TypeCodec((byte) 10));
}
