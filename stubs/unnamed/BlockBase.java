/*
 * Stand-in for the Compose UI's DelegatableNode: the interface that every kind of modifier node
 * (draw, pointer input, parent data, traversable, ...) extends and that ModifierNode implements.
 * The app's SuspendBlock (ParentDataModifierNode) extends it under this name.
 */
package unnamed;

public interface BlockBase {
}
