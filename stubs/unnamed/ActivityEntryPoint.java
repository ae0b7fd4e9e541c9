/*
 * Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: the entry point that an
 * activity's component offers so that the activity can make its default view-model factory
 * (MainActivity.getDefaultViewModelProviderFactory). The activity component implements it; its
 * callers read what they need from that component, so the interface declares nothing.
 */
package unnamed;

public interface ActivityEntryPoint {
}
