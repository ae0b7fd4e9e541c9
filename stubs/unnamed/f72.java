/*
 * Stand-in: the launcher that activity-compose's rememberLauncherForActivityResult gives
 * (ManagedActivityResultLauncher) under the name f72 that MainContentLambda declares. The stand-in
 * makes it as an ActivityResultLauncher, which implements f72 (chain: f72 <- ActivityResultLauncher).
 */
package unnamed;

public interface f72 {
    void launch(Object input);
}
