/*
 * Stand-in for the Compose UI's LayoutNode.LayoutState: which pass a layout node is in.
 */
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
