/*
 * Builds the default CaptureSettings once, during class initialisation, from a ConfigBuilder
 * filled with six fixed options.
 */
package unnamed;

public final class CameraConfigHolder {

    public static final CaptureSettings DEFAULTS;

    static {
        CaptureKind STILL_CAPTURE_MODE = CaptureKind.STILL_CAPTURE;
        AspectRule ASPECT_RATIO_WIDE_VALUE = AspectRule.WIDE;
        Integer IMAGE_CAPTURE_MODE_VALUE = 0;
        DynamicRangeRule WIDE_DYNAMIC_RANGE_VALUE = DynamicRangeRule.WIDE;

        DynamicRangeSetting DEFAULT_DYNAMIC_RANGE = new DynamicRangeSetting(ASPECT_RATIO_WIDE_VALUE, WIDE_DYNAMIC_RANGE_VALUE);
        ConfigBuilder EMPTY_BUILDER = new ConfigBuilder((byte) 1);

        ConfigOption CAPTURE_MODE = UseCaseKeys.CAPTURE_MODE;

        Integer MAX_IMAGES = 4;
        MutableOptions config = EMPTY_BUILDER.options;

        // CAPTURE_MODE gets 4, and the same Integer 0 is the value for both DEFAULT_IMAGE_FORMAT
        // and NO_EXPOSURE_COMPENSATION.
        config.put(CAPTURE_MODE, MAX_IMAGES);
        config.put(UseCaseKeys.DEFAULT_CAPTURE_MODE, STILL_CAPTURE_MODE);
        config.put(ImageKeys.DEFAULT_IMAGE_FORMAT, IMAGE_CAPTURE_MODE_VALUE);
        config.put(ImageKeys.DEFAULT_DYNAMIC_RANGE_OPTION, DEFAULT_DYNAMIC_RANGE);
        config.put(CaptureSettings.NO_EXPOSURE_COMPENSATION, IMAGE_CAPTURE_MODE_VALUE);
        config.put(InputKeys.DEFAULT_CALLBACK, RangeValue.STANDARD);

        // DEFAULTS is made only after all six puts, through OptionsSnapshot.copyOf, so every entry
        // is present when other code first reads it.
        CaptureSettings newBuilder = new CaptureSettings(OptionsSnapshot.copyOf(config));
        DEFAULTS = newBuilder;
    }
}
