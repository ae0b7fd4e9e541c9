/*
 * Stand-in for the Compose runtime's MovableContentState: the slots that movable content left
 * when it was removed, for the place it moves to.
 */
package unnamed;

public final class MovableState {
    public final Object slotTable;

    public MovableState(Object slotTable) {
        this.slotTable = slotTable;
    }
}
