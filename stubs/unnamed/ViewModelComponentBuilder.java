/*
 * Stand-in for Hilt's dagger.hilt.android.internal.builders.ViewModelComponentBuilder: makes a new
 * view-model component (a child of the activity-retained component) for each Hilt view model that
 * HiltViewModelFactory creates. The component it builds implements
 * HiltViewModelFactory.ViewModelFactoriesEntryPoint. (Hilt's builder also takes the view model's
 * SavedStateHandle and ViewModelLifecycle; no view model of this app asks for either.)
 */
package unnamed;

public interface ViewModelComponentBuilder {
    Object build();
}
