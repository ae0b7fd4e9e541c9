/*
 * The pause item of the navigation drawer (SettingsScreen): with a sensor session it closes the
 * drawer and asks to pause monitoring (sets the pause flag the home screen reads, which shows the
 * pause dialog). Without a session it does nothing (the item is shown disabled). sessionRunning
 * (whether the comparison session still runs) and navigation are carried as the drawer captured
 * them; what the pause flow did with them is not in the first commit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SensorActionHandler implements Function0 {
    public final boolean hasSession;
    public final boolean sessionRunning;
    public final ResultFlow pauseFlag;
    public final CoroutineScope scope;
    public final DrawerHandle drawer;
    public final NavigationActions navigation;

    public SensorActionHandler(boolean hasSession, boolean sessionRunning, ResultFlow pauseFlag, CoroutineScope scope, DrawerHandle drawer,
            NavigationActions navigation) {
        this.hasSession = hasSession;
        this.sessionRunning = sessionRunning;
        this.pauseFlag = pauseFlag;
        this.scope = scope;
        this.drawer = drawer;
        this.navigation = navigation;
    }

    @Override
    public Object invoke() {
        if (!hasSession) {
            return Unit.INSTANCE;
        }
        DrawerCloser.close(scope, drawer);
        pauseFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
