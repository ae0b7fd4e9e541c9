/*
 * Stand-in for the listener type of a library listener registry (CallbackRegistry adds and
 * removes it together with an Executor); the registry itself calls no member of it.
 */
package unnamed;

public interface ChangeListener {
}
