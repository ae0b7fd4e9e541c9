/*
 * Stand-in: material3's DrawerState under the name ActionState that HomeComposables (the home
 * scaffold's drawer state, from StateHelpers.rememberAction) and ScreenContent's drawer form use
 * (see DrawerHandle, the kept class). Chain: ActionState <- DrawerHandle; the stand-in creates
 * DrawerHandle, so a remembered drawer state goes into ActionState variables as it is.
 */
package unnamed;

public abstract class ActionState {
    /** Whether the drawer is open. */
    public abstract boolean isOpen();
}
