/*
 * Stand-in for Glance's EmittableWithChildren: an Emittable that holds child Emittables in order
 * (Row, Column, Box). maxDepth limits how deep its subtree may nest and resetsDepthForChildren
 * starts the count again below it. The one-int constructor is the defaults form the first-commit
 * EmittableRow calls: bit 0 and bit 1 set take the defaults (no depth limit, no reset).
 */
package unnamed;

import java.util.ArrayList;

public abstract class EmittableContainer extends Emittable {
    public final ArrayList<Emittable> children = new ArrayList<>();
    public final int maxDepth;
    public final boolean resetsDepthForChildren;

    protected EmittableContainer(int maxDepth, boolean resetsDepthForChildren) {
        this.maxDepth = maxDepth;
        this.resetsDepthForChildren = resetsDepthForChildren;
    }

    protected EmittableContainer(int defaults) {
        this(Integer.MAX_VALUE, false);
    }

    /** The children's texts, each on its own lines and indented by two spaces, joined by ",\n". */
    public final String childrenText() {
        StringBuilder out = new StringBuilder();
        for (Emittable child : children) {
            if (out.length() > 0) {
                out.append(",\n");
            }
            out.append(String.valueOf(child).replaceAll("(?m)^", "  "));
        }
        return out.toString();
    }

    /** Copies of the children, for a subclass's copy. */
    protected final ArrayList<Emittable> copyChildren() {
        ArrayList<Emittable> copies = new ArrayList<>(children.size());
        for (Emittable child : children) {
            copies.add(child.copy());
        }
        return copies;
    }
}
