/* Stand-in: ComposeUiNodeFactory.constructor (ComposeUiNode.Constructor) under the name NodeFactories that ScoreViewsKt and HomeComposables use (see ComposeUiNodeFactory). */
package unnamed;

public final class NodeFactories {
    public static final NoArgLambda NODE_CONSTRUCTOR = ComposeUiNodeFactory.constructor;
    public static final NoArgLambda LAYOUT_NODE = ComposeUiNodeFactory.constructor;

    private NodeFactories() {
    }
}
