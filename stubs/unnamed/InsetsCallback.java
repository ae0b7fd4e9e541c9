/*
 * Stand-in for the two lambdas of the Compose foundation's ConsumedInsetsModifierNode that R8
 * merged into one class chosen by kind. The node is the one that runs the walk; each lambda gets
 * a node of the same key:
 * - kind 1 (walking up): the nearest such ancestor's consumed insets become this node's pending
 *   insets, and the walk stops there.
 * - kind 0 (walking down): a descendant takes this node's consumed insets as its pending insets
 *   and works its own out again; the walk goes no further, as that node passes its own on to
 *   the nodes below it.
 * The nodes' consumedInsets and pendingInsets are their public fields; every node under that key
 * is a ConsumedInsetsNode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InsetsCallback implements Function1 {
    public final ConsumedInsetsNode node;
    public final byte kind;

    public InsetsCallback(ConsumedInsetsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object other) {
        ConsumedInsetsNode found = (ConsumedInsetsNode) other;
        if (kind == 1) {
            node.pendingInsets = found.consumedInsets;
            return Boolean.FALSE;
        }
        found.pendingInsets = node.consumedInsets;
        found.updateConsumedInsets();
        // That node passes its insets on to the nodes below it itself.
        return Boolean.FALSE;
    }
}
