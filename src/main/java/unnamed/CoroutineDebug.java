/*
 * Runs a one-time static initialisation that always sets VALUE to 0 and resolves two class names,
 * each falling back to a fixed string.
 */
package unnamed;

public abstract class CoroutineDebug {

    public static final int VALUE;

    static {
        VALUE = 0;
        Exception exception = new Exception();
        String simpleName = StackFrameMarker.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object obj;
        // A throw from getCanonicalName is captured as a FailureResult. When
        // ResultUnwrapper.exceptionOf finds an exception in it, the literal name replaces it, so
        // the String cast below holds.
        try {
            obj = ContinuationBase.class.getCanonicalName();
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        String str = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        if (ResultUnwrapper.exceptionOf(obj) != null) {
            obj = str;
        }
        String baseName = (String) obj;
        Object canonicalName;
        try {
            canonicalName = CoroutineDebug.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName = new FailureResult(th2);
        }
        String str2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        if (ResultUnwrapper.exceptionOf(canonicalName) != null) {
            canonicalName = str2;
        }
        String recoveryName = (String) canonicalName;
    }
}
