/*
 * Stand-in for CameraX's ImageProxy under the shrinker's name, as SizedRequest (CameraX's
 * SettableImageProxy) sees the frame it wraps: a() is getHeight, b() getWidth and g()
 * getImageInfo. Any ImageProxy of the stand-in camera gives these from its own answers, and
 * of(image) gives a frame as a zn1 (itself if it is one; else a wrapper that forwards to it).
 */
package unnamed;

public interface zn1 extends ImageProxy {
    /** getHeight(). */
    default int a() {
        return getHeight();
    }

    /** getWidth(). */
    default int b() {
        return getWidth();
    }

    /** getImageInfo(), as a pn1. */
    default pn1 g() {
        return pn1.of(getImageInfo());
    }

    static zn1 of(ImageProxy image) {
        return image instanceof zn1 ? (zn1) image : new Forwarding(image);
    }

    /** A frame as a zn1: every call goes to the frame, and closing closes it. */
    final class Forwarding extends ForwardingImageProxy implements zn1 {
        Forwarding(ImageProxy image) {
            super(image);
        }
    }
}
