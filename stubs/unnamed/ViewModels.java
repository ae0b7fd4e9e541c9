/*
 * Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, viewModelStoreOwner, factory,
 * extras): the view model of that class in the owner's ViewModelStore, made by factory (or the
 * owner's default factory) the first time, through the real androidx.lifecycle ViewModelProvider.
 * Under the default key, like the real call without a key. Returns the ViewModel as an Object.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        CreationExtras creationExtras = extras != null ? extras
                : owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider;
        if (factory != null) {
            provider = ViewModelProvider.create(owner.getViewModelStore(), factory, creationExtras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = ViewModelProvider.create(owner.getViewModelStore(),
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), creationExtras);
        } else {
            provider = new ViewModelProvider(owner);
        }
        return provider.get(modelClass);
    }
}
