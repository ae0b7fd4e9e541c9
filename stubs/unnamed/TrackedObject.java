/*
 * Stand-in for the object that TaggedValue's kind 6 holds only through a weak reference; nothing
 * here calls a member of it.
 */
package unnamed;

public class TrackedObject {
}
