/*
 * Stand-in for Compose UI's LineBreak (a value class over an int), boxed: the packed line-break strategy, strictness and word-break settings of a paragraph
 * (Integer.MIN_VALUE unspecified). The text
 * savers (FieldConverters, CodedTypes) turn it into its int and back.
 */
package unnamed;

public final class Score {
    public final int value;

    public Score(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Score && ((Score) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "LineBreak(" + value + ")";
    }
}
