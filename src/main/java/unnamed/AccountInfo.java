/*
 * The Google account a Drive backup runs as, by its e-mail address (what the backup preferences
 * keep under "email"). SignInRequiredError names the account whose sign-in is needed again.
 */
package unnamed;

public final class AccountInfo {
    public final String email;

    public AccountInfo(String email) {
        email.getClass();
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AccountInfo && this.email.equals(((AccountInfo) other).email));
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return "AccountInfo(email=" + this.email + ")";
    }
}
