/*
 * The view-model providers of ViewModelCBuilder for the home view model (HistoryViewModel, on the
 * app's context, the readings repository, the profile repository, the sensor driver, the history
 * store and the app events) and the backup Controller (on the app's context and a readings-file
 * manager over the repository, the driver and the Drive client).
 */
package unnamed;

import java.util.Map;

public final class RetainedViewModels {
    private RetainedViewModels() {
    }

    public static void add(Map<String, InstanceProvider> map, AppComponent app) {
        map.put(HistoryViewModel.class.getName(), () -> new HistoryViewModel(app.context(), app.readingRepository(),
                app.profileRepository(), app.driver(), app.historyStore(), app.appEvents()));
        map.put(Controller.class.getName(), () -> new Controller(app.context(),
                new ReadingsFileManager(app.context(), app.readingRepository(), app.driver(), app.driveClient())));
    }
}
