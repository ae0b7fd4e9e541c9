/*
 * Stand-in for the Compose UI's semantics Role (a value class over an int, boxed when stored as a
 * semantics property): kind is 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image,
 * 6 drop-down list.
 */
package unnamed;

public final class NodeRole {
    public final int kind;

    public NodeRole(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeRole && ((NodeRole) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "Role(" + kind + ")";
    }
}
