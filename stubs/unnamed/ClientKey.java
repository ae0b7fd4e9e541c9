/* Stand-in for Play services' Api.ClientKey: the identity of an API's client (compared by reference). */
package unnamed;

public final class ClientKey {
}
