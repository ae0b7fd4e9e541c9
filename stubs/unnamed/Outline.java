/*
 * Stand-in for Compose UI's FontSynthesis (a value class over an int), boxed: which font styles the platform may synthesize when the font lacks them: 0 None,
 * 1 Weight, 2 Style, 3 All. The text
 * savers (FieldConverters, CodedTypes) turn it into its int and back.
 */
package unnamed;

public final class Outline {
    public final int value;

    public Outline(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Outline && ((Outline) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontSynthesis(" + value + ")";
    }
}
