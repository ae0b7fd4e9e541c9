/* Stand-in for CameraX's StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED, under the name FrameRates.DEFAULT that LocalDefaultProvider reads. */
package unnamed;

public final class FrameRates {
    public static final FpsRange DEFAULT = new FpsRange(0, 0);

    private FrameRates() {
    }
}
