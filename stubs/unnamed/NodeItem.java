/*
 * Stand-in for the entry Dispatcher kind 28 and its default branch read (the first commit names
 * it Item, which here is AnnotatedString.Annotation): a modifier node (node) with the value it
 * carries (payload).
 */
package unnamed;

public class NodeItem {
    public final ModifierNode node;
    public final Object payload;

    public NodeItem(ModifierNode node, Object payload) {
        this.node = node;
        this.payload = payload;
    }
}
