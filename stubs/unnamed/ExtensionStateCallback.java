/* Stand-in for camera-pipe's CameraExtensionSessionWrapper.StateCallback: the states of an extension session. */
package unnamed;

public interface ExtensionStateCallback {
    void onConfigured(Object extensionSession);

    void onConfigureFailed(Object extensionSession);

    void onClosed(Object extensionSession);
}
