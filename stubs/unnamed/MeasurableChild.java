/*
 * Stand-in for the Compose UI's Measurable (with IntrinsicMeasurable): something a layout can
 * measure under constraints (a packed Constraints long), and ask for its intrinsic sizes.
 */
package unnamed;

public interface MeasurableChild {
    /** Measures under constraints and returns what can then be placed. */
    PlaceableBox measure(long constraints);

    /** The same as measure(constraints), under another name. */
    default PlaceableBox measureChild(long constraints) {
        return measure(constraints);
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
