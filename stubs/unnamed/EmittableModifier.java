/*
 * Stand-in for Glance's GlanceModifier, on the side that an Emittable stores and the translation to
 * RemoteViews reads: an ordered chain of elements that can be folded over. EmittableRow (a first-
 * commit file) types its modifier with this name; the widget code builds chains under the name
 * Modifier2, which extends this with then(). Every chain is a Modifier2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface EmittableModifier {
    /** Whether predicate (element -> Boolean) holds for every element. */
    boolean all(Function1 predicate);

    /** Whether predicate (element -> Boolean) holds for some element. */
    boolean any(Function1 predicate);

    /** Folds operation (accumulated, element) over the elements, outermost first. */
    Object foldIn(Object initial, Function2 operation);
}
