/* Stand-in: TextMeasurer.remember (rememberTextMeasurer) under the name TextMeasurers that ScoreViewsKt uses (see TextMeasurer). */
package unnamed;

public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurer remember(Composer composer) {
        return TextMeasurer.remember(composer);
    }
}
