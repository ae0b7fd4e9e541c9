/* Stand-in for a CameraX use-case config: a read-only set of options. */
package unnamed;

public final class CaptureSettings {
    public static final ConfigOption NO_EXPOSURE_COMPENSATION = new ConfigOption("camerax.core.captureConfig.exposureCompensation", Integer.class);

    public final OptionsSnapshot config;

    public CaptureSettings(OptionsSnapshot config) {
        this.config = config;
    }

    public Object get(ConfigOption option) {
        return config.get(option);
    }

    public Object get(ConfigOption option, Object defaultValue) {
        return config.get(option, defaultValue);
    }
}
