/*
 * Stand-in for the Compose foundation's AnchoredDraggable animateTo helper (the spring path of a
 * settle): it animates the offset from where it is (0 when it is NaN) to the anchor of target,
 * reporting each step through the drag scope. Animations here end at their target at once, so
 * the scope sees one step, at the anchor, with no velocity left.
 */
package unnamed;

public final class SettleAnimations {
    private SettleAnimations() {
    }

    public static void animateTo(AnchoredDragState state, float velocity, AnchoredDragScope scope, AnchorPositions anchors, Object target,
            AnimationSpec spec) {
        float targetOffset = anchors.positionOf(target);
        float offset = state.offsetState.floatValue();
        float previous = Float.isNaN(offset) ? 0f : offset;
        if (!Float.isNaN(targetOffset) && previous != targetOffset) {
            scope.dragTo(targetOffset, 0f);
        }
    }
}
