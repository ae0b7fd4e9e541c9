/*
 * Stand-in for the unidentified library object that CallbackWrapper's kind 0 effect passes to
 * Registrar.register with the observer (it is only passed on).
 */
package unnamed;

public interface Runner {
}
