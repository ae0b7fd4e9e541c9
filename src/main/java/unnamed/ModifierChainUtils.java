/*
 * Single-element context helpers that compare keys through ct1.b. Lookup returns the element or
 * null, removal returns dy0.U or the element, and prepend joins an element with a context.
 */
package unnamed;

public abstract class ModifierChainUtils {
    public static jj0 findElement(jj0 element, kj0 key) {
        key.getClass();
        if (ct1.b(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static lj0 removeElement(jj0 element, kj0 key) {
        key.getClass();
        if (ct1.b(element.getKey(), key)) {
            return dy0.U;
        }
        return element;
    }

    public static lj0 prependTo(jj0 element, lj0 context) {
        context.getClass();
        // Prepending to dy0.U yields the element alone.
        if (context == dy0.U) {
            return element;
        }
        return (lj0) context.x(new ce0((byte) 26), element);
    }
}
