/*
 * Stand-in for the Compose base class of the first commit's NoOpHandler singleton (a class whose
 * subclass needs no state or behaviour of its own; nothing is called on it).
 */
package unnamed;

public abstract class ComposeBase {
    protected ComposeBase() {
    }
}
