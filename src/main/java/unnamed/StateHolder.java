/*
 * Immutable holder that pairs a WidgetState with a visibility flag and an active flag, all fixed
 * at construction.
 */
package unnamed;

public final class StateHolder {
    public final WidgetState state;
    public final boolean isVisible;
    public final boolean isActive;

    public StateHolder(
            WidgetState state, boolean isVisible, boolean isActive
    ) {
        this.state = state;
        this.isVisible = isVisible;
        this.isActive = isActive;
    }
}
