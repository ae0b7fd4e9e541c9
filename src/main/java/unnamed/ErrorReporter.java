/*
 * R8's outlined throws: each method builds the exception that the original code threw at the call
 * site and throws it, so the code after a call (a "return null" left by the decompiler) is never
 * reached. The return type lets a caller also write "throw ErrorReporter.x(...)".
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** An exhaustive when over an enum met a value it has no branch for. */
    public static RuntimeException a() {
        throw new NoWhenBranchMatchedException();
    }

    /** An argument was rejected, e.g. a stored enum name Room can't convert back. */
    public static RuntimeException f(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A require(...) check failed with this message. */
    public static RuntimeException report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A collection's min or max was asked for with no elements (NoSuchElementException). */
    public static RuntimeException report() {
        throw new java.util.NoSuchElementException();
    }

    /** next() was called on an iterator that has no more elements. */
    public static RuntimeException reportNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** require(...) failed with a message that ends in the offending value. */
    public static RuntimeException illegalArgument(Object value, String messagePrefix) {
        throw new IllegalArgumentException(messagePrefix + value);
    }

    /** A required value was null, e.g. an AutoValue constructor's "Null payload". */
    public static RuntimeException reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** A require(...) check failed with this message (IllegalArgumentException). */
    public static RuntimeException error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when met a value it has no branch for (NoWhenBranchMatchedException). */
    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** An argument was rejected with this message, e.g. a ByteString of a type nobody expected. */
    public static RuntimeException fail(String message) {
        return error(message);
    }

    /** An exhaustive when met a value it has no branch for (NoWhenBranchMatchedException). */
    public static RuntimeException unexpectedBranch() {
        return unreachable();
    }

    /** next() was called on an iterator that has no more elements. */
    public static RuntimeException noSuchElement() {
        return report();
    }

    /** An exhaustive when over an enum met a value it has no branch for (NoWhenBranchMatchedException). */
    public static RuntimeException reportUnknown() {
        return unreachable();
    }
}
