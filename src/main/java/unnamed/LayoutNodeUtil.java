/*
 * Shares a constant 1.0 float state and returns a layout node's owner, failing when the node has
 * none.
 */
package unnamed;

public abstract class LayoutNodeUtil {
    public static final FloatState oneValue = FloatState.mutableFloatStateOf(1.0F);

    public static final NodeOwner requireOwner(LayoutNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw Errors.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
