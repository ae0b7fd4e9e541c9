/*
 * What the navigation graph (AppNavGraph) calls the setup view model that the setup, profile and
 * alerts routes start from: SetupViewModel implements it.
 */
package unnamed;

public interface AppScope {
}
