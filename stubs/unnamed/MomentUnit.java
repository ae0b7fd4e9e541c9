/*
 * Stand-in for Compose UI's TextUnitType, boxed: the unit part of a packed TextUnit (see
 * TextUnits): 0 unspecified, TextUnits.TYPE_SP, TextUnits.TYPE_EM. TextUnits.UNITS holds the three.
 */
package unnamed;

public final class MomentUnit {
    public final long type;

    public MomentUnit(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MomentUnit && ((MomentUnit) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return type == TextUnits.TYPE_SP ? "Sp" : type == TextUnits.TYPE_EM ? "Em" : "Unspecified";
    }
}
