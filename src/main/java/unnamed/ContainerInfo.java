/*
 * Value type around a single layout id, with equality and hash depending only on that int.
 * toString builds its text by passing a builder, the id and a closing parenthesis to
 * StringFormatter.p.
 */
package unnamed;

public final class ContainerInfo {
    public final int layoutId;

    public ContainerInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContainerInfo)) return false;
        return layoutId == ((ContainerInfo) other).layoutId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(layoutId);
    }

    @Override
    public String toString() {
        return StringFormatter.p(new StringBuilder("ContainerInfo(layoutId="), layoutId, ')');
    }
}
