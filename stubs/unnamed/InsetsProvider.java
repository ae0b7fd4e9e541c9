/*
 * Stand-in for the traversable side of the Compose foundation's ConsumedInsetsModifierNode (a
 * TraversableNode, KeyedNode here): the node tells its traverse key under the name getName, and
 * can work out its consumed insets again (updateConsumedInsets) after an ancestor's changed.
 */
package unnamed;

public interface InsetsProvider extends KeyedNode {
    Object getName();

    void updateConsumedInsets();

    @Override
    default Object getTraverseKey() {
        return getName();
    }
}
