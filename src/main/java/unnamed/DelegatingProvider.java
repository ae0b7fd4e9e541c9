/*
 * Supplies an OrientationConfig by asking the wrapped ProviderOwner on every call to getConfig, so
 * nothing is cached here.
 */
package unnamed;

// Answers with the configuration of the wrapped owner.
public final class DelegatingProvider extends LibraryRegistry {
    public final ConfigOwner provider;

    public DelegatingProvider(ConfigOwner provider) {
        this.provider = provider;
    }

    @Override
    public final OrientationConfig getConfig() {
        return this.provider.getOrientationConfig();
    }
}
