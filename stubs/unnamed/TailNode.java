/*
 * Stand-in for the Compose UI's TailModifierNode: the fixed last node of a layout node's modifier
 * chain, owned by the layout node's inner layer.
 */
package unnamed;

public final class TailNode extends ModifierNode {
    @Override
    public String toString() {
        return "<tail>";
    }
}
