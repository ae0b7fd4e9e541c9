/*
 * Drive refused the access token (HTTP 401). ReadingsFileManager.runWithRetry catches it, drops the
 * token and runs the step once more with a newly fetched one.
 */
package unnamed;

public final class AuthException extends DriveException {
    public AuthException(DriveErrorKind kind, String message) {
        super(kind, message);
    }
}
