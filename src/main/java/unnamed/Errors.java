/*
 * R8's outlined throw of a failed check: fail throws an IllegalArgumentException whose message is
 * the given value's text (ReadingsCsv rejects a file that lacks required columns through it). The
 * return type lets a caller also write "throw Errors.fail(...)".
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static RuntimeException fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    // The R8-stubbed encoders (ReflectFailHandler, FailingHandler, ThrowingSetter, ...) throw what
    // these build from the value they were asked to encode; each returns the exception unthrown.

    /** An IllegalStateException naming the unexpected value. */
    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** An UnsupportedOperationException naming the value that can't be handled. */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }

    /** An UnsupportedOperationException whose message is the value's text. */
    public static RuntimeException unsupportedOperation(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    /** The exception for the value, as toException makes it. */
    public static RuntimeException create(Object value) {
        return toException(value);
    }

    /** The exception for the value, as toException makes it. */
    public static RuntimeException failure(Object value) {
        return toException(value);
    }

    /**
     * The value as an unchecked exception: itself if it is one, a RuntimeException around it if it
     * is another Throwable, else an IllegalStateException with its text.
     */
    public static RuntimeException toException(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            return new RuntimeException((Throwable) value);
        }
        return new IllegalStateException(String.valueOf(value));
    }

    /** One hash step for a long field: (accumulated + Long.hashCode(value)) * multiplier. */
    public static int hashStep(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** The two texts one after another, e.g. ("AccessibilityKey: ", "x") gives "AccessibilityKey: x". */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** One hash step for a long field: (accumulated + Long.hashCode(value)) * multiplier. */
    public static int combine(long value, int accumulated, int multiplier) {
        return hashStep(value, accumulated, multiplier);
    }

    /** An IllegalStateException with message, returned for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** One hash step for a long field: (accumulated + Long.hashCode(value)) * multiplier. */
    public static int hashLong(long value, int accumulated, int multiplier) {
        return hashStep(value, accumulated, multiplier);
    }
}
