/*
 * Stand-in for the two lambdas of the Compose foundation's ConsumedInsetsModifierNode that R8
 * merged into one class chosen by kind. The node is the one that runs the walk; each lambda gets
 * a node of the same key:
 * - kind 1 (walking up): the nearest such ancestor's consumed insets become this node's pending
 *   insets, and the walk stops there.
 * - kind 0 (walking down): a descendant takes this node's consumed insets as its pending insets
 *   and works its own out again; the walk goes no further, as that node passes its own on to
 *   the nodes below it.
 * The nodes' consumedInsets and pendingInsets are their public fields, read by name so that this
 * stand-in does not depend on the first-commit node class.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

public final class InsetsCallback implements Function1 {
    public final InsetsProvider node;
    public final byte kind;

    public InsetsCallback(InsetsProvider node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    private static Field field(Object owner, String name) throws NoSuchFieldException {
        return owner.getClass().getField(name);
    }

    @Override
    public Object invoke(Object other) {
        try {
            if (kind == 1) {
                field(node, "pendingInsets").set(node, field(other, "consumedInsets").get(other));
                return Boolean.FALSE;
            }
            field(other, "pendingInsets").set(other, field(node, "consumedInsets").get(node));
            ((InsetsProvider) other).updateConsumedInsets();
            // That node passes its insets on to the nodes below it itself.
            return Boolean.FALSE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not a consumed-insets node: " + other, e);
        }
    }
}
