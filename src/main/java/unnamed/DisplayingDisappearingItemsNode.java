/*
 * Draw node bound to an animator Listener: it draws the node's own content and keeps its tie to
 * the animator in step with attach and detach. Equality, hashing and text form depend only on that
 * animator.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DrawNode {
    public Listener animator;

    @Override
    public final void onAttach() {
        // getClass on the field throws at attach time if no animator has been set.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        // Detaching clears the animator and drops its callback, so it holds nothing from this node
        // afterwards.
        Listener animator = this.animator;
        animator.clear();
        animator.callback = null;
    }

    @Override
    public final void draw(ContentDrawer drawer) {
        if (((ArrayList) this.animator.items).size() > 0) {
            StringFormatter.castElement(((ArrayList) this.animator.items).get(0));
            throw null;
        }
        // With no items in the animator, only the node's own content is drawn.
        drawer.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        // Two nodes are equal when their animators are equal; hashCode below uses the same field.
        if (!Intrinsics.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
