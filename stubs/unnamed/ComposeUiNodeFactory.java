/*
 * Stand-in for the Compose UI's ComposeUiNode.Constructor: makes the layout nodes that
 * Composer.createNode adds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNodeFactory {
    public static final Function0 constructor = LayoutNode::new;

    private ComposeUiNodeFactory() {
    }
}
