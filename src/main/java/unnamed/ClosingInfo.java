/*
 * Immutable record of why something closed: a reason, the elapsed time of construction in
 * nanoseconds, an optional error code and an optional exception. Equality and hashing cover all
 * four fields. Because the timestamp is part of equality, separately built instances rarely
 * compare equal.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;

public final class ClosingInfo {
    public final CloseReason reason;
    public final long closingTimestamp;
    public final ErrorCode errorCode;
    public final Throwable exception;

    // Bits 4 and 8 of flags drop the error code and the exception.
    public ClosingInfo(
            CloseReason reason,
            ErrorCode errorCode,
            Exception exception,
            int flags
    ) {
        // elapsedRealtimeNanos counts from boot, including deep sleep, so it is not wall-clock
        // time and is unaffected by clock changes.
        long timestamp = SystemClock.elapsedRealtimeNanos();
        ErrorCode resolvedErrorCode = (flags & 4) != 0 ? null : errorCode;
        Exception resolvedException = (flags & 8) != 0 ? null : exception;
        this.reason = reason;
        this.closingTimestamp = timestamp;
        this.errorCode = resolvedErrorCode;
        this.exception = resolvedException;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClosingInfo) {
                ClosingInfo closingInfo = (ClosingInfo) other;
                // reason is compared by identity, while the error code and exception go through
                // UuidUtil.areEqual.
                if (reason == closingInfo.reason &&
                        closingTimestamp == closingInfo.closingTimestamp &&
                        Intrinsics.areEqual(errorCode, closingInfo.errorCode) &&
                        Intrinsics.areEqual(exception, closingInfo.exception)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The reason seeds the hash, and Errors.hashStep folds in the timestamp. Then the error
        // code's numeric code and the exception's hash are added with the 31 multiplier, each
        // missing value counting as 0. A null reason throws here, although equals accepts it.
        int hash = reason.hashCode() * 31;
        int combined = Errors.hashStep(
                closingTimestamp,
                hash,
                31
        );
        ErrorCode codeRef = errorCode;
        int code = (combined + (codeRef == null ?
                0 : Integer.hashCode(codeRef.code))) * 31;
        Throwable t = exception;
        return code + (t != null ? t.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The timestamp is printed through TimeFormatter rather than as raw nanoseconds.
        return "ClosingInfo(reason=" + reason +
                ", closingTimestamp=" + TimeFormatter.format(closingTimestamp) +
                ", errorCode=" + errorCode +
                ", exception=" + exception +
                ")";
    }
}
