/* Stand-in: ComposeUiNodeFactory.constructor (ComposeUiNode.Constructor) under the name LayoutTreeNode.CONSTRUCTOR that ComposableBlock uses (see ComposeUiNodeFactory; compose-names §6). */
package unnamed;

public final class LayoutTreeNode {
    public static final NoArgLambda CONSTRUCTOR = ComposeUiNodeFactory.constructor;

    private LayoutTreeNode() {
    }
}
