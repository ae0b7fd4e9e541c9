/*
 * Stand-in for the calculation of the Compose runtime's derivedStateOf: the block that computes a
 * derived value from the states it reads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Calculation extends Function0 {
}
