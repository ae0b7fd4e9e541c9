/*
 * Immutable value type for one logged event. equals and hashCode cover all seven fields: the byte
 * array is compared by content, and nullable fields are compared with null taken into account.
 * toString prints the fields under the label LogEvent, and equal objects always hash the same
 * because both methods read the same fields.
 */
package unnamed;

import java.util.Arrays;

public final class LogEventRecord extends LogEventBase {
    public final long eventTimeMs;
    /**
     * May be null; two nulls count as equal, and a null hashes as 0.
     */
    public final Integer eventCode;
    public final long eventUptimeMs;
    /**
     * The reference is stored as given; equality and hashing use the array's contents, not its
     * identity.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final tn networkConnectionInfo;

    public LogEventRecord(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, tn networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogEventBase) {
            LogEventBase logEventBase = (LogEventBase) obj;
            LogEventRecord logEventRecord = (LogEventRecord) logEventBase;
            // The fields are compared in declaration order, and the first mismatch falls through
            // to false.
            if (this.eventTimeMs == logEventRecord.eventTimeMs) {
                Integer otherCode = logEventRecord.eventCode;
                Integer code = this.eventCode;
                if ((code == null ? otherCode == null : code.equals(otherCode)) && this.eventUptimeMs == logEventRecord.eventUptimeMs) {
                    byte[] otherExtension = (logEventBase instanceof LogEventRecord ? (LogEventRecord) logEventBase : logEventRecord).sourceExtension;
                    // Arrays.equals compares the contents element by element and treats two null
                    // arrays as equal.
                    if (Arrays.equals(this.sourceExtension, otherExtension)) {
                        String otherJson = logEventRecord.sourceExtensionJsonProto3;
                        String json = this.sourceExtensionJsonProto3;
                        if ((json == null ? otherJson == null : json.equals(otherJson)) && this.timezoneOffsetSeconds == logEventRecord.timezoneOffsetSeconds) {
                            tn otherInfo = logEventRecord.networkConnectionInfo;
                            tn info = this.networkConnectionInfo;
                            if (info == null ? otherInfo == null : info.equals(otherInfo)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.eventTimeMs;
        // Each long is folded to an int by XORing its high and low halves, then mixed in by XOR
        // and multiplication by 1000003; for example, eventTimeMs 5 gives (5 ^ 1000003) * 1000003
        // = 1000006 * 1000003, which wraps on int overflow.
        int values = (((int) ((timeMs >>> 32) ^ timeMs)) ^ 1000003) * 1000003;
        Integer code = this.eventCode;
        int hashCode = (values ^ (code == null ? 0 : code.hashCode())) * 1000003;
        long uptimeMs = this.eventUptimeMs;
        int hashCode2 = (((hashCode ^ ((int) ((uptimeMs >>> 32) ^ uptimeMs))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String json = this.sourceExtensionJsonProto3;
        int hashCode3 = (hashCode2 ^ (json == null ? 0 : json.hashCode())) * 1000003;
        long offsetSeconds = this.timezoneOffsetSeconds;
        // The timezone offset is folded the same way as the two time fields.
        int i = ((int) ((offsetSeconds >>> 32) ^ offsetSeconds));
        tn networkConnectionInfo = this.networkConnectionInfo;
        // A null networkConnectionInfo adds 0, in the same way as the other nullable fields.
        return ((hashCode3 ^ i) * 1000003) ^ (networkConnectionInfo != null ? networkConnectionInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a list of values, or null if the array is null.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}
