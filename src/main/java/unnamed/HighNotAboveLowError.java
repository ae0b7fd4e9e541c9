/*
 * A form field error (see FieldError): A high value is not above the matching low value (message form_high_above_low).
 * It carries nothing, so there is one instance.
 */
package unnamed;

public final class HighNotAboveLowError implements ValidationResult {
    public static final HighNotAboveLowError INSTANCE = new HighNotAboveLowError();

    private HighNotAboveLowError() {
    }

    @Override
    public String toString() {
        return "HighNotAboveLowError";
    }
}
