/*
 * Stand-in for the element of a Host (see Host): create() makes the converter the host's owner
 * then runs (null when there is none), getPayload() the payload it already carries (null for
 * none).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class HostElement {
    private final Function0 factory;
    private final Object payload;

    public HostElement(Function0 factory, Object payload) {
        this.factory = factory;
        this.payload = payload;
    }

    public Function1 create() {
        return factory == null ? null : (Function1) factory.invoke();
    }

    public Object getPayload() {
        return payload;
    }
}
