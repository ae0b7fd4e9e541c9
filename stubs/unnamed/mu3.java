/*
 * Stand-in for the dispatcher that DispatchEntry belongs to, under its short name (R8 merged it
 * with other classes, so its state lies in the untyped fields U and V: DispatchEntry reads U as
 * the owner, an hj0, and V as the dispatch state, a yf2). h hands an entry over to the
 * dispatcher with an optional argument; this stand-in keeps what it was handed, in order.
 */
package unnamed;

import java.util.ArrayList;

public class mu3 {
    public Object U;
    public Object V;
    /** The entries handed over through h, oldest first. */
    public final ArrayList<Object> handed = new ArrayList<>();

    public mu3(Object owner, Object state) {
        this.U = owner;
        this.V = state;
    }

    public void h(Object entry, Object argument) {
        handed.add(entry);
    }
}
