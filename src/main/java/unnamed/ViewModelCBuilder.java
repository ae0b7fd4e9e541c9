/*
 * The app's view-model component builder, what Hilt would generate as ViewModelCBuilder: each
 * build() makes a view-model component for one view model that HiltViewModelFactory creates
 * (MainActivity.getDefaultViewModelProviderFactory). The component hands out providers of the
 * app's injected view models by class: providers() lists them, by class name, with the
 * dependencies each takes from the singleton component (app) and the activity-retained component.
 * The view models that MainContentLambda and the graph's routes get through the factory are here:
 * the setup, about/ask, profile, shared, activity, scan (SyncParams) and compare (CompareViewModel,
 * the compare route's) view models; the home
 * view model (HistoryViewModel) and the backup Controller are added by RetainedViewModels.add.
 * A class not in the map goes
 * to the activity's platform factory.
 */
package unnamed;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final AppComponent app;
    public final ActivityRetainedCImpl retained;

    public ViewModelCBuilder(AppComponent app, ActivityRetainedCImpl retained) {
        this.app = app;
        this.retained = retained;
    }

    /** The injected view models' providers, keyed by class name (the @HiltViewModel map). */
    static Map<String, InstanceProvider> providers(AppComponent app, ActivityRetainedCImpl retained) {
        Map<String, InstanceProvider> map = new LinkedHashMap<>();
        map.put(SetupViewModel.class.getName(), () -> new SetupViewModel(app.profileRepository()));
        map.put(AboutAskViewModel.class.getName(),
                () -> new AboutAskViewModel(app.readingRepository(), app.profileRepository()));
        map.put(ProfileViewModel.class.getName(), () -> new ProfileViewModel(app.profileRepository()));
        map.put(SharedViewModel.class.getName(), SharedViewModel::new);
        map.put(ActivityViewModel.class.getName(), ActivityViewModel::new);
        map.put(SyncParams.class.getName(), () -> new SyncParams((Application) app.context().getApplicationContext()));
        map.put(CompareViewModel.class.getName(), () -> new CompareViewModel(app.readingRepository(), app.profileRepository()));
        RetainedViewModels.add(map, app);
        return map;
    }

    @Override
    public Object build() {
        jy1<InstanceProvider> viewModels = jy1.of(providers(app, retained));
        HiltViewModelFactory.ViewModelFactoriesEntryPoint component = () -> viewModels;
        return component;
    }
}
