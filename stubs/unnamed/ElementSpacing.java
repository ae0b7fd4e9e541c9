/*
 * Stand-in: material3's SnackbarHostState under the name ElementSpacing that HomeComposables'
 * TitledSection takes (its scaffold's snackbar host); an alias above MessageHost, which implements it.
 */
package unnamed;

public interface ElementSpacing {
    /** The message shown, null when none (see MessageHost). */
    String getCurrentMessage();
}
