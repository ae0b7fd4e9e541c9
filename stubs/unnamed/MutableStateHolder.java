/* Stand-in: MutableState under the name MutableStateHolder that ProfileSection use (see MutableState). */
package unnamed;

public interface MutableStateHolder {
    Object getValue();

    void setValue(Object value);
}
