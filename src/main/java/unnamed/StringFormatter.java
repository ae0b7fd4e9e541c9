/*
 * Shared helpers for building strings and hash codes, called from the value classes' toString and
 * hashCode.
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** One step of a field-by-field hash: (accumulated + value) * multiplier. */
    public static int combineHash(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    /** The three texts one after another, e.g. ("a (", "b", ")") gives "a (b)". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** text followed by the decimal value. */
    public static String appendInt(String text, int value) {
        return text + value;
    }
}
