/*
 * Stand-in for the Compose runtime's SnapshotMutationPolicy: when a value written to a state
 * counts as the same as the one it holds (then the write changes nothing). STRUCTURAL compares
 * with equals (structuralEqualityPolicy), REFERENTIAL by identity (referentialEqualityPolicy),
 * NEVER treats every write as a change (neverEqualPolicy).
 */
package unnamed;

import java.util.Objects;

public interface StatePolicy {
    StatePolicy STRUCTURAL = Objects::equals;
    StatePolicy REFERENTIAL = (a, b) -> a == b;
    StatePolicy NEVER = (a, b) -> false;

    boolean equivalent(Object a, Object b);
}
