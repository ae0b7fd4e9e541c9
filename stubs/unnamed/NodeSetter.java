/*
 * Stand-in for the Compose UI's node setters (ComposeUiNode.SetMeasurePolicy and the others):
 * writes one property of the node that the composer has open.
 */
package unnamed;

public abstract class NodeSetter {
    abstract void apply(LayoutNode node, Object value);
}
