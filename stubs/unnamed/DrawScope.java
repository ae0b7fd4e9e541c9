/*
 * Stand-in for the Compose UI's DrawScope together with its CanvasDrawScope implementation: the
 * receiver of every onDraw lambda and the object the app builds itself (new DrawScope()) to draw
 * a chart into a bitmap or a PDF page. Its drawState says which canvas, size, density and layout
 * direction it draws with; the static drawXxx helpers (the $default forms the app calls, with a
 * mask whose bits mark the arguments left at their defaults) build a DrawPaint and hand the shape
 * to that canvas. With no canvas set (a Canvas composable inside a composition), drawState.canvas
 * is DrawCanvas.EMPTY, which draws nothing. Offsets and sizes are two floats packed into a long,
 * x (width) in the high 32 bits; colours are packed Compose colour longs.
 */
package unnamed;

public class DrawScope implements Density {
    /** The canvas, size, density and layout direction this scope draws with. */
    public final DrawState drawState;
    private final DrawContextState drawContext;

    public DrawScope() {
        this(new DrawState());
    }

    /** A scope drawing with the given params (a40 passes its z30). */
    protected DrawScope(DrawState drawState) {
        this.drawState = drawState;
        this.drawContext = new DrawContextState(drawState);
    }

    /** Size of the drawing area, width and height as packed floats. */
    public final long getSize() {
        return drawState.size();
    }

    /** Centre of the drawing area as a packed offset. */
    public final long getCenter() {
        long size = drawState.size();
        return pack(xOf(size) / 2f, yOf(size) / 2f);
    }

    @Override
    public final float getDensity() {
        return drawState.density() == null ? 1f : drawState.density().getDensity();
    }

    @Override
    public final float getFontScale() {
        return drawState.density() == null ? 1f : drawState.density().getFontScale();
    }

    /** Dp to pixels with this scope's density. */
    @Override
    public final float toPx(float dp) {
        return dp * getDensity();
    }

    public final LayoutDirection getLayoutDirection() {
        return drawState.layoutDirection();
    }

    /** The canvas, size and transform of this scope, as one handle. */
    public final DrawContextState getDrawContext() {
        return drawContext;
    }

    private static DrawPaint paint(long color, DrawStyle style) {
        DrawPaint paint = new DrawPaint();
        paint.setColor(color);
        if (style instanceof LineStyle) {
            LineStyle stroke = (LineStyle) style;
            paint.setStyle(DrawPaint.STYLE_STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiterLimit(stroke.miter);
            paint.setStrokeCap(stroke.cap);
            paint.setStrokeJoin(stroke.join);
            paint.setPathEffect(stroke.pathEffect);
        }
        return paint;
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap, pathEffect): mask 0x8 leaves the width at the
     * hairline 0, 0x10 the cap at butt (0), 0x20 the path effect at none.
     */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, DashedPaint pathEffect, int mask) {
        DrawPaint paint = new DrawPaint();
        paint.setColor(color);
        paint.setStyle(DrawPaint.STYLE_STROKE);
        paint.setStrokeWidth((mask & 0x8) != 0 ? 0f : strokeWidth);
        paint.setStrokeCap((mask & 0x10) != 0 ? 0 : cap);
        paint.setPathEffect((mask & 0x20) != 0 ? null : pathEffect);
        scope.drawState.canvas().drawLine(start, end, paint);
    }

    /**
     * drawCircle(color, radius, center, style): mask 0x2 takes half the shorter side as radius,
     * 0x4 the centre of the area, 0x10 (or a null style) fills.
     */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        long size = scope.getSize();
        float r = (mask & 0x2) != 0 ? Math.min(xOf(size), yOf(size)) / 2f : radius;
        long c = (mask & 0x4) != 0 ? scope.getCenter() : center;
        scope.drawState.canvas().drawCircle(r, c, paint(color, (mask & 0x10) != 0 ? null : style));
    }

    /**
     * drawRect(color, topLeft, size, alpha): mask 0x2 starts at the origin, 0x4 fills the rest of
     * the area, 0x8 leaves alpha at 1.
     */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 0x2) != 0 ? 0L : topLeft;
        long extent = (mask & 0x4) != 0 ? minus(scope.getSize(), origin) : size;
        DrawPaint paint = paint(color, null);
        if ((mask & 0x8) == 0) {
            paint.setAlpha(alpha * paint.getAlpha());
        }
        float left = xOf(origin);
        float top = yOf(origin);
        scope.drawState.canvas().drawRect(left, top, left + xOf(extent), top + yOf(extent), paint);
    }

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style): mask 0x2 starts at the origin,
     * 0x4 fills the rest of the area, 0x8 uses square corners, 0x10 (or a null style) fills.
     */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        long origin = (mask & 0x2) != 0 ? 0L : topLeft;
        long extent = (mask & 0x4) != 0 ? minus(scope.getSize(), origin) : size;
        long radius = (mask & 0x8) != 0 ? 0L : cornerRadius;
        float left = xOf(origin);
        float top = yOf(origin);
        scope.drawState.canvas().drawRoundRect(left, top, left + xOf(extent), top + yOf(extent),
                xOf(radius), yOf(radius), paint(color, (mask & 0x10) != 0 ? null : style));
    }

    /**
     * drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style): angles in degrees
     * clockwise from 3 o'clock; mask 0x10 starts at the origin, 0x20 fills the rest of the area,
     * 0x80 (or a null style) fills.
     */
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle style, int mask) {
        long origin = (mask & 0x10) != 0 ? 0L : topLeft;
        long extent = (mask & 0x20) != 0 ? minus(scope.getSize(), origin) : size;
        float left = xOf(origin);
        float top = yOf(origin);
        scope.drawState.canvas().drawArc(left, top, left + xOf(extent), top + yOf(extent), startAngle, sweepAngle,
                useCenter, paint(color, (mask & 0x80) != 0 ? null : style));
    }

    /** drawPath(path, color, style): mask 0x8 (or a null style) fills. */
    public static void drawPath(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
        scope.drawState.canvas().drawPath(path, paint(color, (mask & 0x8) != 0 ? null : style));
    }

    /** Two floats packed into a long, x in the high 32 bits, as the app packs offsets and sizes. */
    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    static long minus(long a, long b) {
        return pack(xOf(a) - xOf(b), yOf(a) - yOf(b));
    }
}
