/*
 * Stand-in for Compose UI's TextIndent: the indent of a paragraph's first line and of its other
 * lines, as packed text units (see TextUnits).
 */
package unnamed;

public final class Indent {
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
