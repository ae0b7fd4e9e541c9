/*
 * A field error holding min and max bounds as strings, with equality, hash and text all built from
 * those two values.
 */
package unnamed;

public class OutOfRange implements FieldError {
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OutOfRange) {
                OutOfRange that = (OutOfRange) other;
                return this.min.equals(that.min) && this.max.equals(that.max);
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = this.min.hashCode();
        // The hash is 31 * min.hashCode() + max.hashCode(). A null bound makes both this and
        // equals throw NullPointerException.
        return this.max.hashCode() + result * 31;
    }

    public final String toString() {
        return StringFormatter.concat("OutOfRange(min=", this.min, ", max=", this.max, ")");
    }

    public OutOfRange(String min, String max) {
        this.min = min;
        this.max = max;
    }

    public final String min;
    public final String max;
}
