/* Stand-in for the bit-depth half of CameraX's DynamicRange (standard 8-bit or wide 10-bit). */
package unnamed;

public enum DynamicRangeRule {
    STANDARD, WIDE
}
