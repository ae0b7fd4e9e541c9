/*
 * Stand-in: the two owner steps of hiltViewModel() under the name hj5 that MainContentLambda uses
 * (see db4): d = the owner's default CreationExtras, c = the Hilt view-model factory for the owner
 * (HiltViewModels.hiltViewModelFactory over the owner's default factory), as an ek0.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class hj5 {
    private hj5() {
    }

    public static CreationExtras d(db4 owner) {
        return owner.getDefaultViewModelCreationExtras();
    }

    public static ek0 c(db4 owner) {
        return new ek0(HiltViewModels.hiltViewModelFactory(owner.getDefaultViewModelProviderFactory(), null));
    }
}
