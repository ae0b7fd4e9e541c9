/*
 * Stand-in for the Compose animation's EnterExitState: where AnimatedVisibility content stands
 * (about to enter, visible, gone after exiting).
 */
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
