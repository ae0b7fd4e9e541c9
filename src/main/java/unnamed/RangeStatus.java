/*
 * Where a glucose value lies against what the sensor can measure (DisplayConfig.rangeStatusOf): LOW
 * below the lowest measurable value, HIGH above the highest. A value inside the span has no status
 * (null) and is shown as a number; LOW and HIGH are shown as the fixed texts out_of_spec_low ("LO")
 * and out_of_spec_high ("HI").
 */
package unnamed;

public enum RangeStatus {
    LOW,
    HIGH
}
