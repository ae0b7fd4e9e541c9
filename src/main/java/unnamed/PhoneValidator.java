/* The phone field check under the name ProfileSection calls it by: ContactRules.isInvalid (see there). */
package unnamed;

public final class PhoneValidator {
    private PhoneValidator() {
    }

    public static boolean hasError(String text) {
        return ContactRules.isInvalid(text);
    }
}
