/*
 * Stand-in for AbstractFuture's waiter record under its short name: one thread blocked in get
 * (a) and the next waiter on the stack (b).
 */
package unnamed;

public final class h0 {
    public volatile Thread a;
    public volatile h0 b;
}
