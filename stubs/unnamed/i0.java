/*
 * Stand-in for the abstract future (Guava's AbstractFuture, as androidx.concurrent copies it)
 * under its short name, with the three fields its synchronized helper (WaiterQueue) swaps while
 * holding the future's lock: U the value, V the head of the listener stack, W the head of the
 * waiter stack.
 */
package unnamed;

public abstract class i0 {
    public volatile Object U;
    public volatile d0 V;
    public volatile h0 W;
}
