/* Stand-in for the ML Kit owner object that DelegatingProvider wraps (the first commit calls it
 * ProviderOwner, a name the Compose stand-ins use for Path): it hands out its current
 * OrientationConfig, the config type LibraryRegistry.getConfig declares. */
package unnamed;

public interface ConfigOwner {
    OrientationConfig getOrientationConfig();
}
