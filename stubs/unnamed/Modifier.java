/*
 * Stand-in for the Compose UI's Modifier: an ordered chain of elements that a layout node
 * records. Nothing is measured; elements that carry a click handler make their node clickable.
 *
 * Alias chain (interfaces; callers declare modifiers under other names): Modifier <-
 * ElementModifier <- ha2 <- jb0 <- UiModifier <- ModifierChain <- ea2 <- EmptyModifier. Every Element and
 * CombinedModifier implement ModifierChain, the lowest general alias, so whatever the stand-in
 * builds can go where any of these is asked for (a stand-in factory whose result a caller holds
 * under an alias returns ModifierChain); EmptyModifier, below it, is the empty modifier's type
 * (implemented by IdentityModifier only; ea2 too is an empty-modifier alias only). A further general
 * alias goes between ModifierChain and ea2, and Element and CombinedModifier then implement it instead.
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
    interface Element extends Modifier, ModifierChain {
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
