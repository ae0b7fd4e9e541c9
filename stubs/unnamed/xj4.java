/*
 * Stand-in for the generated enum verifier that SettingsProto's schema names for its enum field
 * (protobuf-lite's Internal.EnumVerifier, see EnumVerifier). The enum's values were shrunk away,
 * so A, its one instance, takes every value.
 */
package unnamed;

public final class xj4 {
    public static final EnumVerifier A = EnumVerifier.ACCEPT_ALL;

    private xj4() {
    }
}
