/*
 * Holds one shared Key, built once when the class is initialised.
 */
package unnamed;

public abstract class Defaults {
    public static final Key CODEC;

    static {
        LocalDefaultProvider provider = new LocalDefaultProvider((byte) 26);
        CODEC = new Key(provider, (byte) 1);
    }
}
