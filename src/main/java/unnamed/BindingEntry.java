/*
 * Immutable record pairing a surface with an integer index and a configuration, all three fixed
 * once at construction.
 */
package unnamed;

public final class BindingEntry {
    public final ci4 surface;
    public final int index;
    public final ye1 config;

    public BindingEntry(ci4 surface, int index, ye1 config) {
        this.surface = surface;
        this.index = index;
        this.config = config;
    }
}
