/* Stand-in for CameraX's ImageInfo: the metadata of a frame (timestamp in ns, rotation that makes it upright). */
package unnamed;

public interface ImageInfo {
    long getTimestamp();

    int getRotationDegrees();
}
