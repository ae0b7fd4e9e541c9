/*
 * Stand-in for the Compose UI's OnGloballyPositionedModifierNode (GlobalPositionAwareModifierNode):
 * a node told where its layout was placed, each time that changes.
 */
package unnamed;

public interface NavCallback {
    void onNavigate(NavDestination destination);
}
