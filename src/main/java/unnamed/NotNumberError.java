/*
 * A form field error (see FieldError): The text does not parse as a number (message form_enter_number).
 * It carries nothing, so there is one instance.
 */
package unnamed;

public final class NotNumberError implements ValidationResult {
    public static final NotNumberError INSTANCE = new NotNumberError();

    private NotNumberError() {
    }

    @Override
    public String toString() {
        return "NotNumberError";
    }
}
