/*
 * Stand-in for Compose UI's TextIndent: the indent of a paragraph's first line and of its other
 * lines, as packed text units (see TextUnits).
 */
package unnamed;

public final class Indent {
    /** No indent (Compose's TextIndent.None): 0.sp for the first line and for the rest. */
    public static final Indent NONE = new Indent(TextUnits.pack(0f, TextUnits.TYPE_SP), TextUnits.pack(0f, TextUnits.TYPE_SP));

    public final long firstLine;
    public final long restLine;

    public Indent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Indent && ((Indent) other).firstLine == firstLine && ((Indent) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + new TextUnits(firstLine) + ", restLine=" + new TextUnits(restLine) + ")";
    }
}
