/*
 * Stand-in for the long-backed value class that LongValueProvider boxes ({ SomeValue(value) } in
 * Kotlin): the boxed form of one long. The first commit names no members of it, so the class is
 * not known; like any boxed value class it is equal to another box of the same long.
 */
package unnamed;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LongBox(value=" + value + ")";
    }
}
