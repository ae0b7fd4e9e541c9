/* Stand-in for a navigation type that Dispatcher kind 12 only casts its argument to (unidentified; no members are used). */
package unnamed;

public interface Route {
}
