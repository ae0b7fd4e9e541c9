/*
 * Stand-in for the library value that Defaults2 builds once as its DEFAULT_CONFIG. The decompiled
 * code builds several merged classes with a kind byte; kind says which one this is.
 */
package unnamed;

public class ConfigEntry {
    public final byte kind;

    public ConfigEntry(byte kind) {
        this.kind = kind;
    }
}
