/*
 * What the summary screen (GriDetailContent) and the navigation graph call the navigator: the
 * SharedViewModel that MainContentLambda creates at the activity level, so that what the routes
 * share (the summary's share action and its scroll callback) outlives one route.
 */
package unnamed;

public interface Navigator {
}
