/*
 * Stand-in for Hilt's dagger.hilt.android.internal.lifecycle.HiltViewModelFactory, the activity's
 * default view-model factory (MainActivity.getDefaultViewModelProviderFactory). A class among
 * hiltViewModelKeys (the @HiltViewModel classes) is made by a new view-model component from
 * viewModelComponentBuilder: the component's view-model map gives the provider for that class.
 * Every other class goes to delegateFactory, the activity's platform factory. The arguments come
 * in Hilt's order: keys, delegate, builder.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Objects;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * What a view-model component offers: the providers of the @HiltViewModel classes, by class
     * (Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint, with its @HiltViewModelMap).
     */
    public interface ViewModelFactoriesEntryPoint {
        Map<Class<?>, InstanceProvider> getHiltViewModelMap();
    }

    private final Map<Class<?>, Boolean> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(Map<Class<?>, Boolean> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = Objects.requireNonNull(hiltViewModelKeys);
        this.delegateFactory = Objects.requireNonNull(delegateFactory);
        this.viewModelComponentBuilder = Objects.requireNonNull(viewModelComponentBuilder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!hiltViewModelKeys.containsKey(modelClass)) {
            return delegateFactory.create(modelClass, extras);
        }
        Object component = viewModelComponentBuilder.build();
        Map<Class<?>, InstanceProvider> providers =
                EntryPoints.get(component, ViewModelFactoriesEntryPoint.class).getHiltViewModelMap();
        InstanceProvider provider = providers.get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return hiltViewModelKeys.containsKey(modelClass)
                ? create(modelClass, CreationExtras.Empty.INSTANCE)
                : delegateFactory.create(modelClass);
    }
}
