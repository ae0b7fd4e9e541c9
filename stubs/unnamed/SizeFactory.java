/*
 * Stand-in for Compose UI's DpSize(width, height) factory: packs two dp floats into a long, as
 * WidgetSize reads it.
 */
package unnamed;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
