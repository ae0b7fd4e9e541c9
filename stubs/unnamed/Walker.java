/*
 * Stand-in for the Compose UI's traverseDescendants walk (under the name Walker.childrenOf that
 * Dispatcher kind 28 calls): the nodes after node in its chain that are traversable nodes with the
 * same traverse key, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Walker {
    private Walker() {
    }

    public static List<ModifierNode> childrenOf(KeyedNode node) {
        List<ModifierNode> found = new ArrayList<>();
        Object key = node.getTraverseKey();
        ModifierNode next = node instanceof ModifierNode ? ((ModifierNode) node).child : null;
        while (next != null) {
            if (next instanceof KeyedNode && Objects.equals(((KeyedNode) next).getTraverseKey(), key)) {
                found.add(next);
            }
            next = next.child;
        }
        return found;
    }
}
