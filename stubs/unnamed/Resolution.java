/*
 * Stand-in for CameraX's SurfaceConfig.ConfigSize as its feature-combination tables use it: a size
 * class of a camera stream, from the smallest (X_VGA, 640x480) to the largest (the sensor's
 * maximum at 4:3 or 16:9), in order, so that ordinal compares sizes.
 */
package unnamed;

public enum Resolution {
    /** 640x480. */
    X_VGA,
    /** 1280x720. */
    S720P_16_9,
    /** 1440x1080. */
    S1080P_4_3,
    /** 1920x1080. */
    S1080P_16_9,
    /** 2560x1440. */
    S1440P_16_9,
    /** 3840x2160. */
    UHD,
    /** The largest 4:3 output size of the sensor. */
    MAXIMUM_4_3,
    /** The largest 16:9 output size of the sensor. */
    MAXIMUM_16_9
}
