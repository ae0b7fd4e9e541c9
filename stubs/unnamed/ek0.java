/*
 * Stand-in: ViewModelProvider.Factory under the name ek0 that MainContentLambda declares: hands
 * every request to the factory it holds (hj5.c gives the owner's Hilt factory this way; see db4).
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ek0 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public ek0(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
