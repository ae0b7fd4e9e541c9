/*
 * Stand-in for the Compose runtime's RememberObserver: a remembered value that wants to know when
 * it enters the composition and when it leaves it (effects, coroutine scopes, back handlers).
 * The stand-ins that remember such a value call onRemembered right after storing it, and
 * onForgotten when they replace it at the same place (a key changed); the composer calls
 * onForgotten when the value's place leaves the composition or another value takes it.
 * onForgotten may be called more than once and must then do nothing.
 */
package unnamed;

public interface RememberObserver {
    /** The value has been stored at its place in the composition. */
    void onRemembered();

    /** The value has left its place: release what it holds. */
    void onForgotten();
}
