/*
 * Stand-in for the Compose UI's ComposeUiNode.Constructor: makes the layout nodes that
 * Composer.createNode adds. The constructor is held in the app's merged no-argument lambda class
 * (NoArgLambda, kind LAYOUT_NODE), the declared type HomeCardsKt reads it as.
 * Type chain of the constructor: Function0 <- NodeFactory <- NodeConstructor <- NoArgLambda (the
 * callers' declared types; NodeFactories, NodeConstructors and LayoutNodes hand this field on).
 */
package unnamed;

public final class ComposeUiNodeFactory {
    public static final NoArgLambda constructor = new NoArgLambda(NoArgLambda.LAYOUT_NODE);

    /** The ComposeUiNode companion object, which SettingsScreen null-checks before it emits nodes. */
    public static final ComposeUiNodeFactory COMPANION = new ComposeUiNodeFactory();

    private ComposeUiNodeFactory() {
    }
}
