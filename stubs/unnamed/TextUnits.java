/*
 * Stand-in for Compose UI's TextUnit: the top-level helpers (sp, pack, checkArithmetic, value) and
 * the boxed TextUnit value (new TextUnits(packed)).
 *
 * Packing (the one the app's own code relies on: "fontSize & 0xff00000000L" keeps the unit,
 * TextUnits.pack(x, 4294967296L) makes sp): bits 32..39 hold the unit type (0 = unspecified,
 * 0x1_0000_0000 = sp, 0x2_0000_0000 = em), bits 0..31 the raw bits of the float value.
 */
package unnamed;

public final class TextUnits {
    static final long TYPE_MASK = 0xFF00000000L;
    static final long TYPE_SP = 0x100000000L;
    static final long TYPE_EM = 0x200000000L;
    /** No size: unit type 0, value NaN. */
    static final long UNSPECIFIED = 0x7FC00000L;

    /** The packed text unit this box holds. */
    public final long packedValue;

    /** The three unit types (Compose's TextUnitTypes): unspecified, sp, em. */
    public static final MomentUnit[] UNITS = {new MomentUnit(0L), new MomentUnit(TYPE_SP), new MomentUnit(TYPE_EM)};

    public TextUnits(long packedValue) {
        this.packedValue = packedValue;
    }

    /** value sp. */
    public static long sp(int value) {
        return pack((float) value, TYPE_SP);
    }

    /** value in the unit unitType (one of the type values above). */
    public static long pack(float value, long unitType) {
        return (unitType & TYPE_MASK) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The number of a text unit, in its own unit. */
    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** Fails for an unspecified text unit, which arithmetic can't be done on. */
    public static void checkArithmetic(long textUnit) {
        if (isUnspecified(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    static boolean isUnspecified(long textUnit) {
        return (textUnit & TYPE_MASK) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnits && ((TextUnits) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        long type = packedValue & TYPE_MASK;
        return type == TYPE_SP ? getValue(packedValue) + ".sp" : type == TYPE_EM ? getValue(packedValue) + ".em" : "Unspecified";
    }
}
