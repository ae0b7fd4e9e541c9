/*
 * Stand-in for the Compose UI Modifier.Node that a ValueNodeWrapper element makes: it holds the
 * element's block, which the element replaces on update.
 */
package unnamed;

public class ValueNode extends ModifierNode {
    public Mapper block;
}
