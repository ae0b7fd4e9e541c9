/*
 * The bounds of the ring that TaskDispatcher kind 0 draws in a cached drawing: the square of half
 * side radius around the centre of the drawing area.
 */
package unnamed;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static Bounds d(DrawLayer scope, float radius) {
        long size = scope.getSize();
        float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float centerY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2f;
        return new Bounds(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }
}
