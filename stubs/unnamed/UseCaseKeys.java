/* Stand-in for CameraX's UseCaseConfig options used by the default capture config. */
package unnamed;

public final class UseCaseKeys {
    public static final ConfigOption CAPTURE_MODE = new ConfigOption("camerax.core.useCase.captureMode", Integer.class);
    public static final ConfigOption DEFAULT_CAPTURE_MODE = new ConfigOption("camerax.core.useCase.captureType", CaptureKind.class);

    private UseCaseKeys() {
    }
}
