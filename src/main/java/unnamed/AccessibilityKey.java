/*
 * Named accessibility key paired with a da1 handler and a required flag; toString prefixes the
 * name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public boolean required;
    public final String name;
    public final Function2 handler;

    @Override
    public final String toString() {
        return Errors.concat("AccessibilityKey: ", this.name);
    }

    public AccessibilityKey(String name) {
        // When no handler is given, a DefaultHandler with selector 15 is used.
        this(name, new DefaultHandler((byte) 15));
    }

    public AccessibilityKey(String str, Function2 handler) {
        this.name = str;
        this.handler = handler;
    }

    /**
     * The marker value is ignored; this overload exists only to set required to true.
     */
    public AccessibilityKey(String str, int marker) {
        this(str);
        this.required = true;
    }

    public AccessibilityKey(String str, boolean required, Function2 handler) {
        this(str, handler);
        this.required = required;
    }
}
