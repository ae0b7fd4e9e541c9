/*
 * Stand-in for Compose UI's TextDirection (a value class over an int), boxed: how a paragraph's direction is chosen: 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr,
 * 5 ContentOrRtl, Integer.MIN_VALUE unspecified. The text
 * savers (FieldConverters, CodedTypes) turn it into its int and back.
 */
package unnamed;

public final class Span {
    public final int value;

    public Span(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Span && ((Span) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextDirection(" + value + ")";
    }
}
