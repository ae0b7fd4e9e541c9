/*
 * Stand-in for the Compose UI's NodeCoordinator.HitTestSource: which kind of node a hit test looks
 * for (pointer input or semantics), and how it visits layout nodes.
 */
package unnamed;

public interface HitTestKind {
    /** The node kind bit the hit test collects. */
    int entityType();

    /** Whether node (or a node it delegates to) wants child events outside its bounds. */
    boolean interceptOutOfBoundsChildEvents(ModifierNode node);

    /** Whether the children of parent take part in the hit test. */
    boolean shouldHitTest(LayoutNode parent);

    /** Hit-tests child at pointerPosition into hitTestResult. */
    void childHitTest(LayoutNode child, long pointerPosition, HitResults hitTestResult, int pointerType, boolean isInLayer);

    /** After child was hit: whether the siblings under it are tested too (the hits so far are kept). */
    boolean interceptOutOfBounds(HitResults hitTestResult, LayoutNode child);
}
