/*
 * OutOfRange under the name AlertComposables.validationMessage tests for: a value outside min to
 * max (both as shown in the form's unit). FilterState makes its range errors as OutOfRangeError,
 * the lower class of the chain OutOfRange <- OutOfRangeError, so they pass either test.
 */
package unnamed;

public final class OutOfRangeError extends OutOfRange implements ValidationResult {
    public OutOfRangeError(String min, String max) {
        super(min, max);
    }
}
