/*
 * Stand-in for Compose UI's Hyphens (a value class over an int), boxed: whether words are hyphenated at line ends: 1 None, 2 Auto, Integer.MIN_VALUE
 * unspecified. The text
 * savers (FieldConverters, CodedTypes) turn it into its int and back.
 */
package unnamed;

public final class Rank {
    public final int value;

    public Rank(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rank && ((Rank) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Hyphens(" + value + ")";
    }
}
