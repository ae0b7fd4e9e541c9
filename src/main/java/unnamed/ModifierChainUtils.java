/*
 * Single-element context helpers that compare keys through ct1.b. Lookup returns the element or
 * null, removal returns dy0.U or the element, and prepend joins an element with a context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModifierChainUtils {
    public static CoroutineContext.Element findElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        key.getClass();
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static CoroutineContext removeElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        key.getClass();
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }

    public static CoroutineContext prependTo(CoroutineContext.Element element, CoroutineContext context) {
        context.getClass();
        // Prepending to EmptyCoroutineContext.INSTANCE yields the element alone.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        // The fold of context into element with the stdlib's combining lambda (a lambda class that
        // Java can't name), as CoroutineContext.plus does it.
        return CoroutineContext.DefaultImpls.plus(element, context);
    }
}
