/* Stand-in for a CameraX input option whose default is a RangeValue. */
package unnamed;

public final class InputKeys {
    public static final ConfigOption DEFAULT_CALLBACK = new ConfigOption("camerax.core.input.range", RangeValue.class);

    private InputKeys() {
    }
}
