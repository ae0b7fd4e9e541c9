/*
 * Stand-in for Hilt's dagger.hilt.android.components.ActivityRetainedComponent: the component that
 * lives as long as an activity's view models (across configuration changes). The app's
 * activity-retained component implements it; ViewModelHolder hands it out.
 */
package unnamed;

public interface ViewModelInstance {
}
