/*
 * Stand-in for the Compose UI's IntrinsicsPolicy of a layout node: its intrinsic sizes come from
 * the node's measure policy (rules), asked with the node's child measurables.
 */
package unnamed;

public final class IntrinsicsHelper {
    public final LayoutNode node;

    public IntrinsicsHelper(LayoutNode node) {
        this.node = node;
    }

    /** The measure policy the node has now. */
    public MeasurePolicy rules() {
        return node.measurePolicy;
    }
}
