/*
 * Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint: what the
 * activity-retained component offers so that the activity's component manager (i3) can make the
 * activity component.
 */
package unnamed;

public interface ActivityComponentBuilderEntryPoint {
    ActivityComponentBuilder activityComponentBuilder();
}
