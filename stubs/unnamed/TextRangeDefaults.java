/* Stand-in: TextRanges.MARKER (the packed TextRange helpers' marker) under the name TextRangeDefaults.ZERO that ScoreViewsKt reads (see TextRanges). */
package unnamed;

public final class TextRangeDefaults {
    public static final int ZERO = TextRanges.MARKER;

    private TextRangeDefaults() {
    }
}
