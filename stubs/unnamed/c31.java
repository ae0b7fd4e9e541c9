/*
 * Stand-in, under the shrinker's name, for the Compose foundation's FlingBehavior: a performs a
 * fling in a ScrollScope (ChartFrame) from initialVelocity and gives back (through the
 * continuation) the velocity left when it stops, as a Float.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface c31 {
    Object a(ChartFrame scrollScope, float initialVelocity, Continuation continuation);
}
