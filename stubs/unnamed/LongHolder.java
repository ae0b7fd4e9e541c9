/*
 * Stand-in for the Compose runtime's State<Long> as an infinite transition's tooling override: a
 * play time (getValue(), a Long in nanoseconds) that replaces the frame time while it is set.
 */
package unnamed;

public interface LongHolder {
    Object getValue();
}
