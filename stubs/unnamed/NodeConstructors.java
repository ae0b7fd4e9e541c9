/* Stand-in: ComposeUiNodeFactory.constructor (ComposeUiNode.Constructor) under the name NodeConstructors that PatternsView uses (see ComposeUiNodeFactory). */
package unnamed;

public final class NodeConstructors {
    public static final NoArgLambda CONSTRUCTOR = ComposeUiNodeFactory.constructor;

    private NodeConstructors() {
    }
}
