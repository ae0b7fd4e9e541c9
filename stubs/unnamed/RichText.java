/*
 * Stand-in for Compose UI's AnnotatedString: a text with ranges over it, each range (a
 * TaggedRange, the first-commit AnnotatedString.Range) carrying an Item (span style, paragraph
 * style, string annotation, link, bullet). Built by RichTextBuilder.
 * Chain: RichText <- TextValue (AnnotatedString(text) with no ranges, as GlucoseChartDrawer makes it).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class RichText implements CharSequence {
    /** Read by code that only needs this class initialised (Compose's stability marker). */
    public static final int MARKER = 0;
    /** MARKER under the name ScoreViewsKt reads. */
    public static final int SENTINEL = MARKER;

    public final String text;
    /** The ranges, in the order they were added. */
    public final List<TaggedRange> ranges;

    RichText(String text, List<TaggedRange> ranges) {
        this.text = text;
        this.ranges = Collections.unmodifiableList(ranges);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RichText && text.equals(((RichText) o).text) && ranges.equals(((RichText) o).ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + ranges.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
