/*
 * Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager: a holder (the application,
 * an activity, the activity-retained manager) that hands out the dependency component it owns,
 * making it on the first call. EntryPoints.get looks through it to the component.
 */
package unnamed;

public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
