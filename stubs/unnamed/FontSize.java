/*
 * Stand-in for the boxed TextUnit that Glance's TextStyle holds as its font size (the widget code
 * boxes TextUnits.sp(n) in it). The packed value is the one TextUnits makes.
 */
package unnamed;

public final class FontSize {
    public final long packedValue;

    public FontSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The size in sp (or the packed unit's own value for another unit). */
    public float getValue() {
        return TextUnits.getValue(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSize && ((FontSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return getValue() + ".sp";
    }
}
