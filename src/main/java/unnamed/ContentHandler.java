/*
 * The text of HomeComposables.ScreenScaffold's settings dialog (the one behind flagSettings; both
 * sessions, the nav controller and the help, summary and settings flags). What the dialog showed
 * cannot be read from the first commit (no caller shows how the captured flags and the nav
 * controller were used), so it composes only the captured text: the serial of the current sensor
 * session and of the previous one, where there are.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHandler implements Function2 {
    public final SensorSession session2;
    public final SensorSession session;
    public final NavigationActions navigation;
    public final ResultFlow flagHelp;
    public final ResultFlow flagSummary;
    public final ResultFlow flagSettings;

    public ContentHandler(SensorSession session2, SensorSession session, NavigationActions navigation, ResultFlow flagHelp, ResultFlow flagSummary,
            ResultFlow flagSettings) {
        this.session2 = session2;
        this.session = session;
        this.navigation = navigation;
        this.flagHelp = flagHelp;
        this.flagSummary = flagSummary;
        this.flagSettings = flagSettings;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (session != null) {
            FlagHandler.text(session.serial, composer);
        }
        if (session2 != null) {
            FlagHandler.text(session2.serial, composer);
        }
        return Unit.INSTANCE;
    }
}
