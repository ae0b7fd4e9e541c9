/*
 * An int held in an object (a boxed value class over an int), as the merged lambda TypeCodec kind
 * 14 builds it from an Integer. Nothing else of the class is left in the first commit, so which
 * value it stands for is not known.
 */
package unnamed;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && ((IntBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "IntBox(" + value + ")";
    }
}
