/*
 * Stand-in: the launcher that activity-compose's rememberLauncherForActivityResult gives
 * (ManagedActivityResultLauncher) under the name SenderCallback that UpdateCoroutine declares it
 * with (send = launch; it launches the Google authorization's IntentSenderRequest). Chain:
 * SenderCallback <- ActivityResultLauncher, which the stand-in makes.
 */
package unnamed;

public interface SenderCallback {
    void launch(Object input);

    /** launch under the name UpdateCoroutine calls. */
    default void send(Object input) {
        launch(input);
    }
}
