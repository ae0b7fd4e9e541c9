/*
 * The app's view-model component builder, what Hilt would generate as ViewModelCBuilder: each
 * build() makes a view-model component for one view model that HiltViewModelFactory creates
 * (MainActivity.getDefaultViewModelProviderFactory). The component hands out providers of the
 * app's injected view models by class: providers() lists them, by class name, with the
 * dependencies each takes from the singleton component (app) and the activity-retained component.
 * The view models enter this map as their classes enter the build; no injected view model is in
 * the build yet, so for now every view model goes to the activity's platform factory.
 */
package unnamed;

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
        return new LinkedHashMap<>();
    }

    @Override
    public Object build() {
        jy1<InstanceProvider> viewModels = jy1.of(providers(app, retained));
        HiltViewModelFactory.ViewModelFactoriesEntryPoint component = () -> viewModels;
        return component;
    }
}
