/* Stand-in for CameraX's ImageInputConfig options: the input image format and dynamic range. */
package unnamed;

public final class ImageKeys {
    public static final ConfigOption DEFAULT_IMAGE_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat", Integer.class);
    public static final ConfigOption DEFAULT_DYNAMIC_RANGE_OPTION = new ConfigOption("camerax.core.imageInput.inputDynamicRange", DynamicRangeSetting.class);

    private ImageKeys() {
    }
}
