/* Stand-in: MutableState under the name vn3 that AlertComposables, MainContentLambda and SlotContent use (see MutableState). */
package unnamed;

public interface vn3 {
    Object getValue();

    void setValue(Object value);
}
