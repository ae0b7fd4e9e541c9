/*
 * Shares one empty StackTraceElement array; clear does nothing.
 */
package unnamed;

public abstract class ThrowableUtil {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    public void clear() {}
}
