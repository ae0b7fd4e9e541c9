/*
 * Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: the view
 * model in an activity's ViewModelStore that keeps the activity-retained component (instance) and
 * its SavedStateHandleHolder (holder) across configuration changes. ViewModelHolder reads instance,
 * MainActivity.initViewModel reads holder.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class SavedStateViewModel extends ViewModel {
    public final ViewModelInstance instance;
    public final d30 holder;

    public SavedStateViewModel(ViewModelInstance instance, d30 holder) {
        this.instance = instance;
        this.holder = holder;
    }
}
