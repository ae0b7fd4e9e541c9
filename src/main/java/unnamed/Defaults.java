/*
 * Holds one shared Key, built once when the class is initialised.
 */
package unnamed;

public abstract class Defaults {
    public static final CompositionLocalKey CODEC;

    static {
        LocalDefaultProvider provider = new LocalDefaultProvider((byte) 26);
        CODEC = new CompositionLocalKey(provider, (byte) 1);
    }
}
