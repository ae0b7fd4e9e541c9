/*
 * Stand-in for navigation's NavOptionsBuilder: what navigate(route) { .. } may ask for. popUpTo
 * is set when the lambda asked to pop up to a destination: popUpToRoute (or popUpToId, -1 for
 * none), and inclusive when that destination goes too. launchSingleTop reuses the top entry when
 * it shows the same route.
 */
package unnamed;

public final class NavOptionsBuilder {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean popUpTo;
    public boolean inclusive;
    public boolean launchSingleTop;
    public boolean restoreState;
}
