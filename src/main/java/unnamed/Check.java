/*
 * R8's outlined throws for failed checks: each method throws the exception that the original
 * check threw at the call site, so the code after a call is never reached.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;

public final class Check implements Function2 {
    private Check() {
    }

    /**
     * The same name also stands for Arrangement.spacedBy's alignment lambda (an R8 merged-lambda
     * class) in the compiled callers (`new Check((byte) 1)`, GriDetailContent, HomeComposables,
     * ProfileSection); those instances hand on to SpacingAlignment of that kind.
     */
    private SpacingAlignment alignment;

    public Check(byte kind) {
        this.alignment = new SpacingAlignment(kind);
    }

    /** (Integer size, LayoutDirection) -> Integer offset of the spaced group (see SpacingAlignment). */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.invoke(size, layoutDirection);
    }

    /** require(...) failed. */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) failed. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** checkNotNull(...) or error(...) with this message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value): the message ends with the value that failed the check. */
    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Reached after a call that never returns. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
