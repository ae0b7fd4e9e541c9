/*
 * The drawer item that recovers missing readings from the sensors' stored history (SettingsScreen;
 * its flag is the sensor chooser's, HomeComposables' flagNavigation): with a sensor session it
 * closes the drawer; while the previous sensor still runs beside it (sessionRunning) it shows the
 * chooser of the two sensors, whose confirm fetches the history of those chosen, otherwise it
 * fetches the current sensor's history at once (DashboardEffect's fetch kind on the home view
 * model). Without a session it does nothing (the item is shown disabled).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SensorActionHandler implements Function0 {
    public final boolean hasSession;
    public final boolean sessionRunning;
    public final ResultFlow chooserFlag;
    public final CoroutineScope scope;
    public final DrawerHandle drawer;
    public final NavigationActions navigation;

    public SensorActionHandler(boolean hasSession, boolean sessionRunning, ResultFlow chooserFlag, CoroutineScope scope, DrawerHandle drawer,
            NavigationActions navigation) {
        this.hasSession = hasSession;
        this.sessionRunning = sessionRunning;
        this.chooserFlag = chooserFlag;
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
        if (sessionRunning) {
            chooserFlag.setValue(Boolean.TRUE);
        } else {
            new DashboardEffect(navigation.viewModel, (byte) 3).invoke(Boolean.TRUE, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
