/*
 * A form field error (see FieldError): The field is empty but must be filled in (message form_required).
 * It carries nothing, so there is one instance.
 */
package unnamed;

public final class RequiredError implements ValidationResult {
    public static final RequiredError INSTANCE = new RequiredError();

    private RequiredError() {
    }

    @Override
    public String toString() {
        return "RequiredError";
    }
}
