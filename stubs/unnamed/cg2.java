/*
 * Stand-in for navigation's Navigator under the shrinker's name cg2: the extra navigators that
 * rememberNavController(vararg navigators) adds to the controller. The app passes none (an empty
 * array); the stand-in controller needs no navigator of its own.
 */
package unnamed;

public abstract class cg2 {
}
