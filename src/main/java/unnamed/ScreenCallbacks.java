/*
 * The thirteen handlers that MainContentLambda builds for the home route's scaffold and drawer
 * (HomeContent), kept together so that they are rebuilt only when the home view model changes.
 * In the order MainContentLambda passes them: four actions of the home view model, two actions
 * that show the debug-info text (with its title), three navigation actions (profile, alerts,
 * backup), two actions on the activity, one of the activity view model, and the navigation to the
 * compare screen. AppNavGraph receives the bundle as a DataSource (the graph's declared type).
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class ScreenCallbacks implements DataSource {
    public final Function viewModelAction1;
    public final Function viewModelAction2;
    public final Function viewModelAction3;
    public final Function viewModelAction4;
    public final Function debugInfoAction1;
    public final Function debugInfoAction2;
    public final Function0 openProfile;
    public final Function0 openAlerts;
    public final Function0 openBackup;
    public final Function activityAction1;
    public final Function activityAction2;
    public final Function activityViewModelAction;
    public final Function0 openCompare;

    public ScreenCallbacks(Function viewModelAction1, Function viewModelAction2, Function viewModelAction3,
            Function viewModelAction4, Function debugInfoAction1, Function debugInfoAction2, Function0 openProfile,
            Function0 openAlerts, Function0 openBackup, Function activityAction1, Function activityAction2,
            Function activityViewModelAction, Function0 openCompare) {
        this.viewModelAction1 = viewModelAction1;
        this.viewModelAction2 = viewModelAction2;
        this.viewModelAction3 = viewModelAction3;
        this.viewModelAction4 = viewModelAction4;
        this.debugInfoAction1 = debugInfoAction1;
        this.debugInfoAction2 = debugInfoAction2;
        this.openBackup = openBackup;
        this.openProfile = openProfile;
        this.openAlerts = openAlerts;
        this.activityAction1 = activityAction1;
        this.activityAction2 = activityAction2;
        this.activityViewModelAction = activityViewModelAction;
        this.openCompare = openCompare;
    }
}
