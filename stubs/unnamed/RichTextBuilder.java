/*
 * Stand-in for Compose UI's AnnotatedString.Builder: the text being built (text) and its ranges
 * (ranges, TaggedRange objects), which callers may also fill in place; build() makes the RichText.
 * Callers filling ranges in place may add the builder's own ranges (StyledRange, the Builder's
 * MutableRange), which build() turns into TaggedRange.
 */
package unnamed;

import java.util.ArrayList;

public final class RichTextBuilder {
    public final StringBuilder text;
    public final ArrayList ranges = new ArrayList();

    public RichTextBuilder(int capacity) {
        this.text = new StringBuilder(capacity);
    }

    /** Appends other's text and its ranges, moved to where the text lands. */
    public void append(RichText other) {
        int offset = text.length();
        text.append(other.text);
        for (TaggedRange range : other.ranges) {
            ranges.add(new TaggedRange(range.item, range.start + offset, range.end + offset, range.tag));
        }
    }

    /** Applies style to the characters from start (inclusive) to end (exclusive). */
    public void addStyle(InlineStyle style, int start, int end) {
        ranges.add(new TaggedRange(style, start, end, ""));
    }

    public RichText build() {
        ArrayList<TaggedRange> copy = new ArrayList<>();
        for (Object range : ranges) {
            copy.add(range instanceof StyledRange ? ((StyledRange) range).toRange() : (TaggedRange) range);
        }
        return new RichText(text.toString(), copy);
    }
}
