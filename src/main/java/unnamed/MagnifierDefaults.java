/*
 * Holds one accessibility key, named "MagnifierPositionInRoot".
 */
package unnamed;

public abstract class MagnifierDefaults {
    public static final AccessibilityKey magnifierPositionInRoot = new AccessibilityKey("MagnifierPositionInRoot");

}
