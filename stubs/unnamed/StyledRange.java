/*
 * Stand-in for Compose UI's AnnotatedString.Builder.MutableRange: a range that a builder's caller
 * adds to RichTextBuilder.ranges in place (item, start, end and tag, "" when not given);
 * RichTextBuilder.build() turns it into the AnnotatedString's range, the first-commit TaggedRange.
 */
package unnamed;

public final class StyledRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public StyledRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public StyledRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    /** The range as the built text holds it. */
    public TaggedRange toRange() {
        return new TaggedRange(item, start, end, tag);
    }
}
