/*
 * Builds DEFAULT_CONFIG once at class load and constructs a Registrar that it does not keep.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ConfigEntry DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ConfigEntry((byte) 10);
        new Registrar((byte) 29);
    }
}
