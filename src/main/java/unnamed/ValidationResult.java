/*
 * A form field error under the name ProfileSection declares it by (FieldState.validate): every
 * FieldError the forms make (RequiredError, NotNumberError, HighNotAboveLowError,
 * NameTooLongError, OutOfRangeError) is one; the chain is FieldError <- ValidationResult.
 */
package unnamed;

public interface ValidationResult extends FieldError {
}
