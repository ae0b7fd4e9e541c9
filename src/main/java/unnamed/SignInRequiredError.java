/*
 * Drive error raised when sign-in is required; it keeps the affected account and uses kind
 * SIGN_IN.
 */
package unnamed;

public final class SignInRequiredError extends DriveException {
    public final AccountInfo account;

    public SignInRequiredError(AccountInfo account) {
        super(DriveErrorKind.SIGN_IN, "Google sign-in needed");
        this.account = account;
    }
}
