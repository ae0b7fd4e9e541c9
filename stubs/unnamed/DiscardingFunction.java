/*
 * Stand-in for the library function type that TaskDispatcher2 serves by applyDiscard: a step
 * whose result is Void (always null), run for its effect on the value.
 */
package unnamed;

public interface DiscardingFunction {
    Object applyDiscard(Object value);
}
