/* Stand-in for CameraX's surface-rotation conversion: Surface.ROTATION_0..270 to degrees (others count as 0). */
package unnamed;

public final class CameraOrientation {
    private CameraOrientation() {
    }

    public static int surfaceDegrees(int surfaceRotation) {
        switch (surfaceRotation) {
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                return 0;
        }
    }
}
