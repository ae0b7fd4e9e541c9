/*
 * Stand-in for Hilt's GeneratedComponentManager<ActivityRetainedComponent> as ViewModelHolder (the
 * activity-retained component manager) implements it: getViewModel() gives the activity-retained
 * component, made on the first call and kept in a retained view model.
 */
package unnamed;

public interface ViewModelSource {
    Object getViewModel();
}
