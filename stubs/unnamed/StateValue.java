/* Stand-in: MutableState under the name StateValue that GriDetailContent use (see MutableState). */
package unnamed;

public interface StateValue {
    Object getValue();

    void setValue(Object value);
}
