/*
 * Stand-in: NavHostController under the name NavigationActions that SettingsScreen (the drawer)
 * and its item handlers use (see NavHostController). It sits in the navigation chain
 * NavHostController <- NavigationActions <- ActionSet <- se2, so the controller the app makes (se2)
 * goes into it.
 */
package unnamed;

import android.content.Context;

public class NavigationActions extends NavHostController {
    public NavigationActions(Context context) {
        super(context);
    }
}
