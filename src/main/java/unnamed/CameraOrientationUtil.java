/*
 * Converts surface rotation constants to degrees and combines two rotation angles into one
 * relative image rotation.
 */
package unnamed;

public abstract class CameraOrientationUtil {
    /** Returns the surface rotation in degrees for the given surface rotation. */
    public static int getSurfaceRotationDegrees(int surfaceRotation) {
        // The values 0 to 3 match Surface.ROTATION_0 to ROTATION_270.
        if (surfaceRotation == 0) {
            return 0;
        }
        if (surfaceRotation == 1) {
            return 90;
        }
        if (surfaceRotation == 2) {
            return 180;
        }
        if (surfaceRotation == 3) {
            return 270;
        }
        // Any other value is reported and then treated as 0 degrees.
        ErrorReporter.report("Unsupported surface rotation: " + surfaceRotation);
        return 0;
    }

    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean flipSign) {
        int result;
        if (flipSign) {
            // Example: source 90 and dest 270 give (90 - 270 + 360) % 360 = 180; the added 360
            // keeps the result non-negative as long as dest exceeds source by no more than 360.
            result = ((sourceRotationDegrees - destRotationDegrees) + 360) % 360;
        } else {
            // Example: source 270 and dest 180 give 450 % 360 = 90.
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The log message string is built only when logging is enabled for this tag.
        if (Logger.isLoggable("CameraOrientationUtil", 2)) {
            Logger.log("CameraOrientationUtil", "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceRotationDegrees + ", isOppositeFacing=" + flipSign + ", result=" + result);
        }
        return result;
    }
}
