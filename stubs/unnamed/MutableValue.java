/* Stand-in: MutableState under the name MutableValue that PatternsView, ResetAction and CoroutineWidgetTask use (see MutableState). */
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
