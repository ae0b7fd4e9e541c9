/*
 * Stand-in for CameraX's ImageInfo under the shrinker's name (what zn1.g() gives, and what
 * SizedRequest is made with): a frame's timestamp and rotation. of(info) gives an ImageInfo as a
 * pn1 (itself if it is one).
 */
package unnamed;

public interface pn1 extends ImageInfo {
    static pn1 of(ImageInfo info) {
        if (info == null || info instanceof pn1) {
            return (pn1) info;
        }
        return new pn1() {
            @Override
            public long getTimestamp() {
                return info.getTimestamp();
            }

            @Override
            public int getRotationDegrees() {
                return info.getRotationDegrees();
            }

            @Override
            public String toString() {
                return info.toString();
            }
        };
    }
}
