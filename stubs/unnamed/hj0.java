/*
 * Stand-in for a dispatcher's owner under its short name (R8 merged it with other classes, so its
 * state lies in the untyped field V: DispatchEntry reads V as a ck2, the fallback holder).
 */
package unnamed;

public class hj0 {
    public Object V;

    public hj0(Object value) {
        this.V = value;
    }
}
