/*
 * Stand-in for navigation's NavDestination as NavController's navigate step passes it on: the
 * destination a new back-stack entry is made for.
 */
package unnamed;

public interface Destination {
}
