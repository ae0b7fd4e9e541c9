/* Stand-in: Texts.text (material3 Text) under the name TextRenderer.render that StatsComposables uses (see Texts). */
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Texts.text here only emits a node showing the string; material3's Text also styles and
        // draws it.
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
