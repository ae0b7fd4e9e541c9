/*
 * The thirteen handlers that MainContentLambda builds for the home route (HomeContent), kept
 * together so that they are rebuilt only when the home view model changes, in the order
 * MainContentLambda passes them: the readings exports as a PDF table and as a spreadsheet
 * (ActionDispatcher kinds 4 and 5), the readings shared as a text table (kind 0), back up now
 * (kind 1), show and share the debug info (with its title), open the profile, the alert settings
 * and the backup screen, recreate the activity (a new theme takes effect), ask again for the
 * runtime permissions, turn Bluetooth on, and open the compare screen. AppNavGraph receives the
 * bundle as a DataSource (the graph's declared type); the home scaffold, its drawer and its
 * dialogs get it as their NavigationActions, each action behind one element a user can tap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenCallbacks implements DataSource {
    public final Function0 exportPdfTable;
    public final Function0 exportSheet;
    public final Function0 shareTable;
    public final Function0 backupNow;
    public final Function0 showDebugInfo;
    public final Function0 shareDebugInfo;
    public final Function0 openProfile;
    public final Function0 openAlerts;
    public final Function0 openBackup;
    public final Function0 recreate;
    public final Function0 requestPermissions;
    public final Function0 enableBluetooth;
    public final Function0 openCompare;

    public ScreenCallbacks(Function0 exportPdfTable, Function0 exportSheet, Function0 shareTable, Function0 backupNow,
            Function0 showDebugInfo, Function0 shareDebugInfo, Function0 openProfile, Function0 openAlerts, Function0 openBackup,
            Function0 recreate, Function0 requestPermissions, Function0 enableBluetooth, Function0 openCompare) {
        this.exportPdfTable = exportPdfTable;
        this.exportSheet = exportSheet;
        this.shareTable = shareTable;
        this.backupNow = backupNow;
        this.showDebugInfo = showDebugInfo;
        this.shareDebugInfo = shareDebugInfo;
        this.openProfile = openProfile;
        this.openAlerts = openAlerts;
        this.openBackup = openBackup;
        this.recreate = recreate;
        this.requestPermissions = requestPermissions;
        this.enableBluetooth = enableBluetooth;
        this.openCompare = openCompare;
    }
}
