/*
 * Single-method callback that turns a value into a TaskHandle, for chaining one task after
 * another.
 */
package unnamed;

public interface ThenFunction {
    TaskHandle then(Object o);
}
