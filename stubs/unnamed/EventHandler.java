/*
 * Stand-in for the unidentified library handler that CallbackWrapper's kind 3 effect binds with
 * its source. The binding only keeps it.
 */
package unnamed;

public interface EventHandler {
}
