/* Stand-in: ComposeUiNodeFactory.constructor (ComposeUiNode.Constructor) under the name LayoutNodes that GriDetailContent uses (see ComposeUiNodeFactory). */
package unnamed;

public final class LayoutNodes {
    public static final NoArgLambda factory = ComposeUiNodeFactory.constructor;

    private LayoutNodes() {
    }
}
