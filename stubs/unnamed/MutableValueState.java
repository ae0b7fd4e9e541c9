/* Stand-in: MutableState under the name MutableValueState that HomeCardsKt and CoroutineWidgetTask use (see MutableState). */
package unnamed;

public interface MutableValueState extends ValueState {
    Object getValue();

    void setValue(Object value);
}
