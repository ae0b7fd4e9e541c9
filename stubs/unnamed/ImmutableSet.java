/*
 * Stand-in for Guava's ImmutableSet (library code; it
 * refers to FixedList, Guava's ImmutableList): an unchangeable set whose list view, once made,
 * is kept in asList.
 */
package unnamed;

import java.util.Set;

public abstract class ImmutableSet extends ListBase implements Set {
    /** The set's elements as a list, made on first use; null until then. */
    public transient FixedList asList;

    public ImmutableSet() {
        super((byte) 0);
    }
}
