/*
 * Stand-in: the ViewModelStoreOwner that lifecycle-viewmodel-compose's LocalViewModelStoreOwner
 * gives, under the name db4 that MainContentLambda declares. The owner itself (the activity, a
 * back stack entry) is not a db4, so t42.a hands it over in this thin holder, which answers for
 * the owner: its store, and its default factory and extras where it has them.
 * View-model family: t42.a = LocalViewModelStoreOwner.getCurrent (as a db4), hj5.d = the owner's
 * default CreationExtras, ay5.a = those extras as an ab4 (a MutableCreationExtras copy), hj5.c =
 * hilt-navigation-compose's factory for the owner (HiltViewModels.hiltViewModelFactory over the
 * owner's default factory) as an ek0, ej5.e = ViewModels.viewModel.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class db4 implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ViewModelStoreOwner owner;

    private db4(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    /** owner as a db4; null for null. */
    public static db4 of(ViewModelStoreOwner owner) {
        if (owner == null) {
            return null;
        }
        return owner instanceof db4 ? (db4) owner : new db4(owner);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
