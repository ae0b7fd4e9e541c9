/*
 * Stand-in for foundation's SelectionHandleInfo: which handle (a CursorKind), its position (a
 * packed offset, x in the high 32 bits), which point of the handle sits there (an Anchor) and
 * whether it is shown.
 */
package unnamed;

public final class Hint {
    public final CursorKind handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public Hint(CursorKind handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Hint)) {
            return false;
        }
        Hint o = (Hint) other;
        return handle == o.handle && position == o.position && anchor == o.anchor && visible == o.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=Offset("
                + DrawScope.xOf(position) + ", " + DrawScope.yOf(position) + "), anchor=" + anchor + ", visible=" + visible + ")";
    }
}
