/*
 * Stand-in for the library registrar that Defaults2 constructs at class load without keeping it
 * (merged classes told apart by the kind byte). Other files read members of the same name;
 * those belong here too.
 */
package unnamed;

public class Registrar {
    public final byte kind;

    public Registrar(byte kind) {
        this.kind = kind;
    }

    /**
     * The registrations made through register, in order, each as (observer, runner, result
     * callback, config): CallbackWrapper's kind 0 effect registers through it. What the library
     * does with a registration could not be identified; the stand-in keeps them.
     */
    public final java.util.List<Object[]> registrations = new java.util.ArrayList<>();

    public void register(Object observer, Object runner, Object callback, Object config) {
        synchronized (registrations) {
            registrations.add(new Object[] {observer, runner, callback, config});
        }
    }
}
