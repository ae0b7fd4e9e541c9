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

    /** The exception for the value, as toException makes it. */
    public static RuntimeException wrap(Object value) {
        return toException(value);
    }

    /** The exception for the value, as toException makes it. */
    public static RuntimeException build(Object value) {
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

    /**
     * Ends a transformed drawing block (R8 outline): restores the canvas saved before it and puts
     * back the size the block started with.
     */
    public static void restore(DrawContextState context, long size) {
        DrawContextState.restoreTransform(context, size);
    }

    /** The builder's text followed by separator and suffix, e.g. ("Target: 4–10", " ", "mmol/L"). */
    public static String join(StringBuilder builder, String separator, String suffix) {
        return builder.append(separator).append(suffix).toString();
    }

    /** separator then text, e.g. (" \u00b7 ", "1 h 5 min left") gives " \u00b7 1 h 5 min left" (WidgetUi's warm-up suffix). */
    public static String joinWith(String separator, String text) {
        return concat(separator, text);
    }

    /** The outlined key-hash step of a layout node (see ComposeHelpers.setCompositeKeyHash). */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /**
     * A StringBuilder holding the five texts one after another, for the caller to append more
     * (an outlined string-concatenation start), e.g. ("TIR (", "3.9", "\u2013", "10.0", " ").
     */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The outlined grouped stringResource (see ComposeHelpers.groupedString). */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return ComposeHelpers.groupedString(composer, key, id, sameComposer, isNode);
    }
}
