/*
 * Modifier node that keeps consumedInsets in step with the tree under the ConsumedInsetsProvider
 * key. On attach it visits its ancestors with callback variant 1, then recomputes.
 * updateConsumedInsets stores the computed value and notifies descendants with variant 0. On
 * detach, the node falls back to pendingInsets and notifies descendants again, and onReset only
 * sets pendingInsets back to EMPTY.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends ModifierNode implements InsetsProvider {
    public ConsumedInsets consumedInsets = InsetsHolder.EMPTY;
    public ConsumedInsets pendingInsets = InsetsHolder.EMPTY;

    @Override
    public void onAttach() {
        Observers.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsCallback(this, (byte) 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        this.consumedInsets = this.pendingInsets;
        Observers.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsCallback(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        this.pendingInsets = InsetsHolder.EMPTY;
    }

    /**
     * Subclasses derive the consumed insets from pendingInsets, which starts as EMPTY.
     */
    public abstract ConsumedInsets computeConsumedInsets(ConsumedInsets consumedInsets);

    public void updateConsumedInsets() {
        this.consumedInsets = computeConsumedInsets(this.pendingInsets);
        Observers.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsCallback(this, (byte) 0));
    }

    @Override
    public final Object getName() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
