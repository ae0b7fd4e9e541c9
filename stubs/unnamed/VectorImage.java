/*
 * Stand-in for the Compose UI's ImageVector: a named vector icon of defaultWidth x defaultHeight
 * dp whose paths are given in a viewportWidth x viewportHeight coordinate space, each filled with
 * a colour or brush. Built by VectorBuilder; draw paints it into a DrawScope, scaled to a size.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class VectorImage extends Icon {
    /** One filled path of the icon. */
    public static final class VectorPath {
        public final List<PathNode> nodes;
        /** A Brush, a SolidColor, a boxed Color or a packed colour long; null paints nothing. */
        public final Object fill;
        public final int fillType;

        public VectorPath(List<PathNode> nodes, Object fill, int fillType) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillType = fillType;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    /**
     * Paints the icon into scope with its top-left at the origin, scaled to size (packed floats),
     * each path in its fill; a specified tint (not Unspecified, 0x10) paints every path instead.
     */
    public void draw(DrawScope scope, long size) {
        DrawCanvas canvas = scope.drawState.canvas();
        canvas.save();
        canvas.scale(DrawScope.xOf(size) / viewportWidth, DrawScope.yOf(size) / viewportHeight);
        for (VectorPath path : paths) {
            DrawPaint paint = new DrawPaint();
            if (tintColor != 0x10L) {
                paint.setColor(tintColor);
            } else if (path.fill instanceof Brush) {
                ((Brush) path.fill).applyTo(DrawScope.pack(viewportWidth, viewportHeight), paint, 1f);
            } else if (path.fill != null) {
                paint.setColor(GradientBrush.packed(path.fill));
            } else {
                continue;
            }
            canvas.drawPath(Path.of(path.nodes), paint);
        }
        canvas.restore();
    }

    @Override
    public String toString() {
        return "VectorImage(" + name + ", " + paths.size() + " paths)";
    }
}
