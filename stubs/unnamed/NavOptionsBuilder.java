/*
 * Stand-in for navigation's NavOptionsBuilder: what navigate(route) { .. } may ask for. popUpTo
 * is set when the lambda asked to pop up to a destination: popUpToRoute (or popUpToId, -1 for
 * none), and inclusive when that destination goes too. launchSingleTop reuses the top entry when
 * it shows the same route.
 *
 * Chain: NavOptionsBuilder <- NavEntry (the name Dispatcher kind 18 casts the builder to);
 * NavHostController makes the builder as a NavEntry, and reads the pop target through
 * popUpToRoute(), which also sees the alias's own field.
 */
package unnamed;

public class NavOptionsBuilder {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean popUpTo;
    public boolean inclusive;
    public boolean launchSingleTop;
    public boolean restoreState;

    /** The route to pop up to, as set under this name or under NavEntry's (route), or null. */
    public String popUpToRoute() {
        if (this instanceof NavEntry && ((NavEntry) this).route != null) {
            return ((NavEntry) this).route;
        }
        return popUpToRoute;
    }
}
