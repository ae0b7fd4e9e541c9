/*
 * Stand-in for CameraX's SurfaceConfig: one stream of a camera stream combination, by image
 * format, size class and frame-rate range.
 */
package unnamed;

import java.util.Objects;

public final class SurfaceConfig {
    public final ImageFormat format;
    public final Resolution size;
    public final FpsRange fpsRange;

    public SurfaceConfig(ImageFormat format, Resolution size, FpsRange fpsRange) {
        this.format = format;
        this.size = size;
        this.fpsRange = fpsRange;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig that = (SurfaceConfig) other;
        return format == that.format && size == that.size && Objects.equals(fpsRange, that.fpsRange);
    }

    @Override
    public int hashCode() {
        return Objects.hash(format, size, fpsRange);
    }

    @Override
    public String toString() {
        return format + "(" + size + ", " + fpsRange + ")";
    }
}
