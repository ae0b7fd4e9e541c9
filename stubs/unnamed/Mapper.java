/*
 * Stand-in for the function type of the block a ValueNodeWrapper element hands its ValueNode (a
 * one-argument lambda).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1 {
    /** The block applied to value (TaskDispatcher2's forwarding step calls it by this name). */
    default Object map(Object value) {
        return invoke(value);
    }
}
