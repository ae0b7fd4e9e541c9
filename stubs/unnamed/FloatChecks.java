/*
 * Stand-in for the Compose foundation's check that a scroll delta is too small to matter: at most
 * half a pixel either way (the threshold its scroll animations use before cancelling).
 */
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isSmall(float value) {
        return Math.abs(value) <= 0.5f;
    }
}
