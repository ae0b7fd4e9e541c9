/*
 * Value object pairing a CaptureSession with its Processor and CaptureSequenceProcessor. equals
 * compares the session through UuidUtil.equal and the other two fields by reference. hashCode
 * combines all three, and toString labels the object as a configured camera capture session.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfiguredSession {
    public final CaptureSession session;
    public final GraphRequestProcessor processor;
    public final CaptureSequenceProcessor captureSequenceProcessor;

    public ConfiguredSession(CaptureSession session, GraphRequestProcessor processor, CaptureSequenceProcessor captureSequenceProcessor) {
        // Calling getClass rejects a null session with NullPointerException. processor and
        // captureSequenceProcessor are stored without a check.
        session.getClass();
        this.session = session;
        this.processor = processor;
        this.captureSequenceProcessor = captureSequenceProcessor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfiguredSession)) return false;
        ConfiguredSession that = (ConfiguredSession) o;
        if (!Intrinsics.areEqual(this.session, that.session)) return false;
        // The two processors must be the very same instances for objects to be equal;
        // equal-but-distinct copies do not match.
        if (this.processor != that.processor) return false;
        return this.captureSequenceProcessor == that.captureSequenceProcessor;
    }

    @Override
    public final int hashCode() {
        int result = this.session.hashCode();
        int h1 = result * 31;
        // hashCode dereferences processor and captureSequenceProcessor, so hashing needs both to
        // be non-null.
        int h2 = (h1 + this.processor.hashCode()) * 31;
        int h3 = h2 + this.captureSequenceProcessor.hashCode();
        return h3;
    }

    @Override
    public final String toString() {
        return "ConfiguredCameraCaptureSession(session=" + this.session + ", processor=" + this.processor + ", captureSequenceProcessor=" + this.captureSequenceProcessor + ")";
    }
}
