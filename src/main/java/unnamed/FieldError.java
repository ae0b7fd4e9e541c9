/*
 * A reason why a value typed into a form field is not accepted, shown as a message under the
 * field (AlertComposables.validationMessage turns each kind into its text). OutOfRange carries the
 * allowed bounds; the other kinds the form checks use (required, not a number, high not above low,
 * name too long) are named in AlertComposables.
 */
package unnamed;

public interface FieldError {
}
