/*
 * No-argument lambdas that the compiler merged into one class, the body chosen by kind. Kind 14 is
 * HomeScreen's rememberSaveable initializer: a new state holding false (the fullscreen-chart
 * flag). Kind 0 is the Compose UI's node constructor (ComposeUiNode.Constructor, which
 * ComposeUiNodeFactory.constructor holds): a new layout node for Composer.createNode; the kind
 * number is a guess, no caller shows it. The class implements NodeConstructor (a Function0), the
 * lowest of the names callers hold the node constructor under (see NodeFactory).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoArgLambda implements NodeConstructor {
    /** The kind of the node constructor (guess: no caller builds it under its number). */
    public static final byte LAYOUT_NODE = 0;

    public final byte kind;

    public NoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case LAYOUT_NODE:
                return new LayoutNode();
            case 14:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
