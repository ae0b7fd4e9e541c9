/* Stand-in: MutableState under the name cd2 that SensorPermissionPrompts, AlertComposables, MainContentLambda, SlotContent and HistorySyncCoroutine use (see MutableState). */
package unnamed;

public interface cd2 extends vn3 {
    Object getValue();

    void setValue(Object value);
}
