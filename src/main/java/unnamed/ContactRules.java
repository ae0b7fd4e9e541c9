/*
 * The check of the profile's phone (contact) field: isInvalid is true for text that cannot be a
 * phone number. Accepted: digits with an optional leading +, and the separators people type
 * (spaces, dashes, dots, parentheses), with 3 to 15 digits in all (guess: 15 is the E.164 maximum;
 * the callers only show that blank text is not checked).
 */
package unnamed;

public final class ContactRules {
    private ContactRules() {
    }

    public static boolean isInvalid(String text) {
        String trimmed = text.trim();
        int digits = 0;
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c >= '0' && c <= '9') {
                digits++;
            } else if (c == '+') {
                if (i != 0) {
                    return true;
                }
            } else if (c != ' ' && c != '-' && c != '.' && c != '(' && c != ')') {
                return true;
            }
        }
        return digits < 3 || digits > 15;
    }
}
