/* Stand-in for Play services' Api.ApiOptions: the options an API client is created with (marker). */
package unnamed;

public interface ClientOptions {
}
