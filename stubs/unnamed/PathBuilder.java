/*
 * Stand-in for the Compose UI's vector PathBuilder: records path commands as PathNodes in nodes,
 * for VectorBuilder.addPath.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    /** The commands recorded so far, in order. */
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public PathBuilder() {
    }

    /** The app's call passes a byte that R8 added; it carries nothing. */
    public PathBuilder(byte unused) {
        this();
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new PathMove(x, y));
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        nodes.add(new PathCommand('m', dx, dy));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathLine(x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathRelativeLine(dx, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new PathCommand('H', x));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add(new PathCommand('V', y));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathCommand('C', x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathCommand('c', dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder close() {
        nodes.add(PathClose.INSTANCE);
        return this;
    }

    public ArrayList<PathNode> getNodes() {
        return nodes;
    }
}
