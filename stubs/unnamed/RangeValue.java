/* Stand-in for a CameraX range setting used as a default option value (standard or wide). */
package unnamed;

public enum RangeValue {
    STANDARD, WIDE
}
