/* Stand-in for the library state object that SharedHolder keeps in a static field. */
package unnamed;

public class SharedState {
}
