/*
 * Stand-in for Compose UI's VerbatimTtsAnnotation: marks a range of text that a text-to-speech
 * engine reads out as the verbatim string instead.
 */
package unnamed;

public final class LabelStyle implements Item {
    public final String verbatim;

    public LabelStyle(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelStyle && ((LabelStyle) other).verbatim.equals(verbatim);
    }

    @Override
    public int hashCode() {
        return verbatim.hashCode();
    }

    @Override
    public String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + verbatim + ")";
    }
}
