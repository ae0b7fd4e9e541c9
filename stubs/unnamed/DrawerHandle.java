/*
 * Stand-in for material3's DrawerState: whether a ModalNavigationDrawer is open, held in a
 * MutableState so that opening or closing it composes its readers again. open and close are the
 * suspend functions as Java sees them (a Continuation last); nothing is animated, so they
 * complete at once. Chain: ActionState (HomeComposables' name) <- DrawerHandle (kept, created).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DrawerHandle extends ActionState {
    private final MutableState open;

    public DrawerHandle(boolean open) {
        this.open = StateFactory.mutableStateOf(open);
    }

    @Override
    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public boolean isClosed() {
        return !isOpen();
    }

    /** Opens the drawer. */
    public Object open(Continuation continuation) {
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** Closes the drawer. */
    public Object close(Continuation continuation) {
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "DrawerState(" + (isOpen() ? "Open" : "Closed") + ")";
    }
}
