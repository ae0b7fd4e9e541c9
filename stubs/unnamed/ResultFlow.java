/* Stand-in: MutableState under the name ResultFlow that most of the app's composables and their lambdas use (see MutableState). */
package unnamed;

public interface ResultFlow extends cd2, StateValue, ValueSource {
    Object getValue();

    void setValue(Object value);
}
