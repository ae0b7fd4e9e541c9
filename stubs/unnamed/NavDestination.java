/*
 * Stand-in for the Compose UI's LayoutCoordinates as a NavCallback is given them: where a layout
 * was placed. Nothing is laid out here, so nothing calls the callback and this has no members.
 */
package unnamed;

public interface NavDestination {
}
