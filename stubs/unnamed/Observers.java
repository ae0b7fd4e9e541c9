/*
 * Stand-in for the Compose UI's TraversableNode walks (TraversableNodeKt.traverseAncestors /
 * traverseDescendants with a key): visits, nearest first, the nodes with the same traverse key,
 * until the block answers false (a Boolean) or TraversalAction "CancelTraversal". The stand-in
 * keeps no tree of layout nodes, so a node has no known ancestors; its descendants are the nodes
 * after it in its own modifier chain (child links).
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class Observers {
    private Observers() {
    }

    private static boolean goOn(Object answer) {
        if (answer instanceof Boolean) {
            return (Boolean) answer;
        }
        return answer == null || !"CancelTraversal".equals(String.valueOf(answer));
    }

    /** Visits node's ancestors with traverse key key (none are known here). */
    public static void visitAncestors(ModifierNode node, Object key, Function1 block) {
    }

    /** Visits the nodes after node in its chain whose traverse key is key. */
    public static void visitDescendants(ModifierNode node, Object key, Function1 block) {
        for (ModifierNode next = node.child; next != null; next = next.child) {
            if (next instanceof KeyedNode && Objects.equals(((KeyedNode) next).getTraverseKey(), key)) {
                if (!goOn(block.invoke(next))) {
                    return;
                }
            }
        }
    }
}
