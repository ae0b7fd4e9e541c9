/* Stand-in for camera-pipe's zero-shutter-lag capture state: the ring buffer of settled frames that a capture can use. */
package unnamed;

public final class ImageCaptureState {
    public final ImageRingBuffer buffer = new ImageRingBuffer();
}
