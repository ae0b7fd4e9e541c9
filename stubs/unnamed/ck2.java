/*
 * Stand-in for the holder of a dispatcher's fallback under its short name: a, run when no
 * callback takes the event.
 */
package unnamed;

public class ck2 {
    public final Runnable a;

    public ck2(Runnable fallback) {
        this.a = fallback;
    }
}
