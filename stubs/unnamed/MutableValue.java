/* Stand-in: MutableState under the name MutableValue that PatternsView, ResetAction and CoroutineWidgetTask use (see MutableState). */
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);

    /** setValue under the name CoroutineWidgetTask (kind 1) publishes its lookup result by. */
    default void update(Object value) {
        setValue(value);
    }
}
