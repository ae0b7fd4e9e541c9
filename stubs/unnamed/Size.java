/*
 * Stand-in for Compose UI's EmojiSupportMatch (a value class over an int), boxed: which emoji the platform's emoji compat replaces: 0 Default, 1 None, 2 All. The text
 * savers (FieldConverters, CodedTypes) turn it into its int and back.
 */
package unnamed;

public final class Size {
    public final int value;

    public Size(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "EmojiSupportMatch(" + value + ")";
    }
}
