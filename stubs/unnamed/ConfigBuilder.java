/*
 * Stand-in for a CameraX use-case config builder: the options it collects. kind is the first
 * commit's merge id (1, the empty builder, is the one used).
 */
package unnamed;

public final class ConfigBuilder {
    public final MutableOptions options = new MutableOptions();
    public final byte kind;

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }
}
