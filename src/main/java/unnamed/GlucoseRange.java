/*
 * Where a glucose value falls against the profile's target range (DisplayConfig.rangeOf): below
 * it, inside it (ends included) or above it. The home card, the gauge and the widget colour a value
 * by it (TimeRange2.colorFor), and the gauge's spoken description names it; callers switch on the
 * ordinal, so the order LOW, IN_RANGE, HIGH matters.
 */
package unnamed;

public enum GlucoseRange implements ColorKey {
    LOW,
    IN_RANGE,
    HIGH
}
