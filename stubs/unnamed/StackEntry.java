/*
 * Stand-in: navigation's NavBackStackEntry under the name StackEntry that UpdateCoroutine's
 * dialog-transition body iterates with (see NavBackStackEntry; chain StackEntry <- NavBackStackEntry).
 */
package unnamed;

public interface StackEntry {
}
