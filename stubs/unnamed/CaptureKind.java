/* Stand-in for CameraX's UseCaseConfigFactory.CaptureType: what a use case captures for. */
package unnamed;

public enum CaptureKind {
    STILL_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING
}
