/* Stand-in: MutableState under the name ValueState that HomeCardsKt, ScoreViewsKt and CoroutineWidgetTask use (see MutableState). */
package unnamed;

public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
