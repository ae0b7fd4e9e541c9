/*
 * The sensor item of the navigation drawer (SettingsScreen, kind 2): closes the drawer, then with
 * a sensor session shows the sensor-info dialog (sets its flag), without one goes to the add-sensor
 * screen ("add?keep=false").
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SensorClickHandler implements Function0 {
    public final SensorSession session;
    public final NavigationActions navigation;
    public final ResultFlow infoFlag;
    public final CoroutineScope scope;
    public final DrawerHandle drawer;
    public final byte kind;

    public SensorClickHandler(SensorSession session, NavigationActions navigation, ResultFlow infoFlag, CoroutineScope scope, DrawerHandle drawer,
            byte kind) {
        this.session = session;
        this.navigation = navigation;
        this.infoFlag = infoFlag;
        this.scope = scope;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DrawerCloser.close(scope, drawer);
        if (session != null) {
            infoFlag.setValue(Boolean.TRUE);
        } else {
            navigation.navigate("add?keep=false");
        }
        return Unit.INSTANCE;
    }
}
