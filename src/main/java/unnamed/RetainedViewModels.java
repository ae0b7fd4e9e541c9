/*
 * The view-model providers of ViewModelCBuilder for the two view models whose classes are not in
 * the build yet: the home view model (HistoryViewModel, on the app's context, the readings
 * repository, the Drive client, the sensor driver, the history store and the app events) and the
 * backup Controller (on the app's context and a readings-file manager over the repository, the
 * driver and the Drive client). ViewModelCBuilder.providers calls add once both classes compile.
 */
package unnamed;

import java.util.Map;

public final class RetainedViewModels {
    private RetainedViewModels() {
    }

    public static void add(Map<String, InstanceProvider> map, AppComponent app) {
        map.put(HistoryViewModel.class.getName(), () -> new HistoryViewModel(app.context(), app.readingRepository(),
                app.driveClient(), app.driver(), app.historyStore(), app.appEvents()));
        map.put(Controller.class.getName(), () -> new Controller(app.context(),
                new ReadingsFileManager(app.context(), app.readingRepository(), app.driver(), app.driveClient())));
    }
}
