/*
 * Runs a one-time static initialisation that always sets VALUE to 0 and resolves two class names,
 * each falling back to a fixed string.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineDebug {

    public static final int VALUE;

    static {
        VALUE = 0;
        Exception exception = new Exception();
        // The simple name of kotlinx's marker class _COROUTINE._BOUNDARY, which is package-private
        // in _COROUTINE and so can't be named from here.
        String simpleName = "_BOUNDARY";
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object obj;
        // A throw from getCanonicalName is captured as a FailureResult. When
        // ResultUnwrapper.exceptionOf finds an exception in it, the literal name replaces it, so
        // the String cast below holds.
        try {
            obj = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        String str = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        if ((obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null) != null) {
            obj = str;
        }
        String baseName = (String) obj;
        Object canonicalName;
        try {
            canonicalName = CoroutineDebug.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName = new Result.Failure(th2);
        }
        String str2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        if ((canonicalName instanceof Result.Failure ? ((Result.Failure) canonicalName).exception : null) != null) {
            canonicalName = str2;
        }
        String recoveryName = (String) canonicalName;
    }
}
