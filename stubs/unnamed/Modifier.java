/*
 * Stand-in for the Compose UI's Modifier: an ordered chain of elements that a layout node
 * records. Nothing is measured; elements that carry a click handler make their node clickable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        return other instanceof IdentityModifier ? this : new CombinedModifier(this, other);
    }

    /** Whether predicate holds for every element. */
    boolean all(Function1 predicate);

    /** Folds operation over the elements from the outermost in. */
    Object foldIn(Object initial, Function2 operation);

    /** One element of a chain. */
    interface Element extends Modifier {
        @Override
        default boolean all(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        default Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        /** What a click on the node does, for elements that make it clickable. */
        default Function0 clickHandler() {
            return null;
        }
    }
}
