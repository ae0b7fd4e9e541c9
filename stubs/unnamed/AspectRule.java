/* Stand-in for the encoding half of CameraX's DynamicRange (standard or wide, i.e. HDR, colour range). */
package unnamed;

public enum AspectRule {
    STANDARD, WIDE
}
