/*
 * An immutable holder filled from a Builder. It copies seven services into final fields: session,
 * user, cache, data source, network, local store and image loader.
 */
package unnamed;

public final class Dependencies {
    public final SessionStore sessionStore;
    public final UserStore userStore;
    public final CacheStore cacheStore;
    public final DataSource dataSource;
    public final Network network;
    public final LocalStore localStore;
    public final ImageLoader imageLoader;

    public Dependencies(Builder dependencies) {
        // Each builder value is cast to its declared type. A value of the wrong type therefore
        // fails with ClassCastException during construction.
        this.sessionStore = (SessionStore) dependencies.sessionStore;
        this.userStore = (UserStore) dependencies.userStore;
        this.cacheStore = (CacheStore) dependencies.cacheStore;
        this.dataSource = (DataSource) dependencies.dataSource;
        this.network = (Network) dependencies.network;
        this.localStore = (LocalStore) dependencies.localStore;
        this.imageLoader = (ImageLoader) dependencies.imageLoader;
    }
}
