/*
 * What the home scaffold hands its drawer and its dialogs (HomeComposables.ScreenScaffold's
 * palette, SettingsScreen's dataSection): the home screen's callbacks bundle that MainContentLambda
 * builds (ScreenCallbacks: the exports, the backup, the debug info, the routes, the activity's
 * recreate and permission request, Bluetooth), with the home route's nav controller and home view
 * model for what the bundle holds no action for (the add-sensor routes of the drawer's sensor and
 * manage items, the history fetch of the sensor chooser, the report and chart jobs of the export
 * dialog). HomeContent makes it once per bundle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationActions {
    public final ScreenCallbacks callbacks;
    public final ActionSet navController;
    public final HistoryViewModel viewModel;

    public NavigationActions(ScreenCallbacks callbacks, ActionSet navController, HistoryViewModel viewModel) {
        this.callbacks = callbacks;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    /** Opens route, as the bundle's routes (m62) do: a route already on top is not stacked twice. */
    public void navigate(String route) {
        navController.navigate(route, (Function1) options -> {
            ((NavOptionsBuilder) options).launchSingleTop = true;
            return Unit.INSTANCE;
        });
    }
}
