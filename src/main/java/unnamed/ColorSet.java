/*
 * A set of colours: what SensorCallbacks.setColors is handed. HomeComposables reads the same type
 * from ColorLocals.COLORS (its accent and muted colours); those fields belong to the home screen's
 * work and are not declared here, since nothing in the sensor code reads a colour.
 */
package unnamed;

public class ColorSet {
}
