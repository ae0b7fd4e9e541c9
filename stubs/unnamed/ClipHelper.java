/*
 * Stand-in for material3's linear progress indicator stop mark (drawStopIndicator): a dot of
 * diameter size in color, stopOffset from the end of the track and centred on its height.
 */
package unnamed;

public final class ClipHelper {
    private ClipHelper() {
    }

    public static void a(DrawScope scope, long color, float size, float stopOffset) {
        long area = scope.getSize();
        float radius = size / 2f;
        long center = DrawScope.pack(DrawScope.xOf(area) - radius - stopOffset, DrawScope.yOf(area) / 2f);
        DrawScope.drawCircle(scope, color, radius, center, null, 0);
    }
}
