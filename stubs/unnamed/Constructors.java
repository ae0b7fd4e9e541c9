/* Stand-in: ComposeUiNodeFactory.constructor (ComposeUiNode.Constructor) under the name Constructors that HomeComposables uses (see ComposeUiNodeFactory). */
package unnamed;

public final class Constructors {
    public static final NoArgLambda NODE = ComposeUiNodeFactory.constructor;

    private Constructors() {
    }
}
