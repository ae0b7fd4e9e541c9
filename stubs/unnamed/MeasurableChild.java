/*
 * Stand-in for the Compose UI's Measurable (with IntrinsicMeasurable): something a layout can
 * measure under constraints (a packed Constraints long), and ask for its intrinsic sizes.
 */
package unnamed;

public interface MeasurableChild {
    /** Measures under constraints and returns what can then be placed. */
    PlaceableBox measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
