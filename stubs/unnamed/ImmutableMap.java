/*
 * Stand-in for Guava's ImmutableMap as MapEntrySet reads it: a map asked for the value of a key
 * (get, which AbstractMap answers from the entry set the map supplies).
 */
package unnamed;

import java.util.AbstractMap;

public abstract class ImmutableMap extends AbstractMap {
}
