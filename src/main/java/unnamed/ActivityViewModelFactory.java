/*
 * The factory of the activity's retained view model, what Hilt's ActivityRetainedComponentManager
 * passes to its ViewModelProvider (MainActivity.initViewModel, ViewModelHolder.getViewModel). R8
 * merged it with other factories, picked by kind; the first commit makes only kind 0. It makes the
 * SavedStateViewModel that keeps, across configuration changes, a new activity-retained component
 * (on the app's singleton component, reached through the application) and the saved-state handle
 * holder made from the creation extras it is given.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;
    public final byte kind;

    public ActivityViewModelFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        d30 holder = new d30(extras);
        AppComponent app = EntryPoints.get(context.getApplicationContext(), AppComponent.class);
        return modelClass.cast(new SavedStateViewModel(new ActivityRetainedCImpl(app, holder), holder));
    }
}
