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
}
