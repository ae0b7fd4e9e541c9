/*
 * Loader that can also be asked to reload its content on demand.
 */
package unnamed;

public interface Reloadable extends BaseLoader {
    void reload();
}
