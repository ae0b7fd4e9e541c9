/* Stand-in: ComposeUiNodeFactory.constructor (ComposeUiNode.Constructor) under the name zw1.M0 that AlertComposables uses (see ComposeUiNodeFactory). zw1 is also the LayoutNode type's obfuscated name (compose-names §6); only the constructor is held here. */
package unnamed;

public final class zw1 {
    public static final NoArgLambda M0 = ComposeUiNodeFactory.constructor;

    private zw1() {
    }
}
