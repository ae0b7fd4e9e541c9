/*
 * Stand-in for the Compose animation's EnterExitTransitionModifierNode as its lambdas read it:
 * the enter and exit transitions of AnimatedVisibility content, and the offset that the content
 * ends at when it has exited.
 */
package unnamed;

public final class EnterExitNode {
    public final SpringSpecHolder enter;
    public final TweenSpecHolder exit;
    public final PackedOffset exitOffset;

    public EnterExitNode(SpringSpecHolder enter, TweenSpecHolder exit, PackedOffset exitOffset) {
        this.enter = enter;
        this.exit = exit;
        this.exitOffset = exitOffset;
    }
}
