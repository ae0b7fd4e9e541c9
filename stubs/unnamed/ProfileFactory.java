/* Stand-in for CameraX's SurfaceConfig.create, under the name ProfileFactory.createProfile that LocalDefaultProvider calls (see SurfaceConfig). */
package unnamed;

public final class ProfileFactory {
    private ProfileFactory() {
    }

    public static SurfaceConfig createProfile(ImageFormat format, Resolution size, FpsRange fpsRange) {
        return new SurfaceConfig(format, size, fpsRange);
    }
}
