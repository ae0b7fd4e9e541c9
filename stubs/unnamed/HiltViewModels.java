/*
 * Stand-in for hilt-navigation-compose's view-model factory step of hiltViewModel()
 * (HiltViewModelFactory(LocalContext.current, delegateFactory)): the factory that makes the
 * @HiltViewModel classes and hands every other class to delegateFactory. The delegate that the
 * app passes is the owner's default factory, and the app's activity already returns its Hilt
 * factory as that default (MainActivity.getDefaultViewModelProviderFactory; NavBackStackEntry hands
 * on the activity's), so the delegate is that factory and is returned as it is.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class HiltViewModels {
    private HiltViewModels() {
    }

    public static ViewModelProvider.Factory hiltViewModelFactory(ViewModelProvider.Factory delegateFactory, Composer composer) {
        return delegateFactory;
    }
}
