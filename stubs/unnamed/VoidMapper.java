/*
 * Stand-in for the step that TaskDispatcher2.applyDiscard runs: map does its work on the value and
 * gives null (a Void result).
 */
package unnamed;

public interface VoidMapper {
    Void map(Object value);
}
