/*
 * Stand-in for the Compose base class of the first commit's NoOpHandler singleton (a class whose
 * subclass needs no state or behaviour of its own; nothing is called on it). Typography extends it
 * too: ComposeUtils.toContentPadding answers a ThemeProvider's typography or NoOpHandler as one.
 */
package unnamed;

public abstract class ComposeBase {
    protected ComposeBase() {
    }
}
