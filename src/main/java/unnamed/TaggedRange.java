/*
 * Value that ties an item to a span from start to end with a string tag, and rejects a start past
 * the end. copy builds a variant chosen by a bit mask, and equality covers all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal ends are allowed, so an empty range such as 3 to 3 passes; only a start greater
        // than the end fails.
        if(!(start <= end)) {
            ArgumentChecks.fail("Reversed range is not supported");
        }
    }

    /**
     * Short form with an empty tag.
     */
    public TaggedRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    /**
     * Mask bit 1 keeps the source item and bit 4 keeps the source end; otherwise the given values
     * are used. Start and tag always come from the source, so mask 5 returns a copy equal to the
     * source.
     */
    public static TaggedRange copy(TaggedRange source, Item item, int end, int mask) {
        return new TaggedRange(((mask & 1) != 0 ? source.item : item),   source.start, ((mask & 4) != 0 ? source.end : end), source.tag);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TaggedRange)) {
            return false;
        }

        // A null item is allowed here because areEqual accepts nulls, and the hash below maps a
        // null item to 0.
        if(!Intrinsics.areEqual(this.item, ((TaggedRange)other).item)) {
            return false;
        }

        if(this.start != (((TaggedRange) other).start)) {
            return false;
        }

        if(this.end != (((TaggedRange) other).end)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.tag, ((TaggedRange) other).tag)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        Object _this = this.item;
        return this.tag.hashCode() + StringFormatter.combineHash(this.end, StringFormatter.combineHash(this.start, (_this == null ? 0 : _this.hashCode()) * 0x1F, 0x1F), 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
