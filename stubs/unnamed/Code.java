/*
 * Stand-in for Compose UI's TextMotion.Linearity (a value class over an int), boxed: how glyph positions follow text motion: 1 Linear, 2 FontHinting, 3 None. The text
 * savers (FieldConverters, CodedTypes) turn it into its int and back.
 */
package unnamed;

public final class Code {
    public final int value;

    public Code(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Code && ((Code) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Linearity(" + value + ")";
    }
}
