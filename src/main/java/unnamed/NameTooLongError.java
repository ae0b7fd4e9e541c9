/*
 * A form field error (see FieldError): the name is longer than max characters (message
 * form_max_name with that limit).
 */
package unnamed;

public final class NameTooLongError implements ValidationResult {
    public final int max;

    public NameTooLongError(int max) {
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameTooLongError && ((NameTooLongError) other).max == max;
    }

    @Override
    public int hashCode() {
        return max;
    }

    @Override
    public String toString() {
        return "NameTooLongError(max=" + max + ")";
    }
}
