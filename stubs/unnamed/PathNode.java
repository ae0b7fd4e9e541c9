/*
 * Stand-in for the Compose UI's vector PathNode: one command of a path (move, line, curve, close,
 * ...) as recorded by PathBuilder, PathParser, Path and the app's own node lists. The subclasses
 * hold the command's coordinates; replay draws a list of them onto an android.graphics.Path the
 * way SVG path data is drawn (relative commands from the current point, S and T reflecting the
 * previous control point). kind: bit 0x1 marks a quadratic command, 0x2 a cubic one.
 */
package unnamed;

import java.util.List;

public class PathNode {
    /**
     * kind packs into one int what Compose's PathNode keeps as two separate booleans, isCurve and
     * isQuad.
     */
    public final int kind;

    protected PathNode(int kind) {
        this.kind = kind;
    }

    /** The SVG command letter and arguments of node. */
    private static Object[] command(Object node) {
        if (node instanceof PathMove) {
            return new Object[] {'M', new float[] {((PathMove) node).x, ((PathMove) node).y}};
        }
        if (node instanceof PathLine) {
            return new Object[] {'L', new float[] {((PathLine) node).x, ((PathLine) node).y}};
        }
        if (node instanceof PathRelativeLine) {
            return new Object[] {'l', new float[] {((PathRelativeLine) node).dx, ((PathRelativeLine) node).dy}};
        }
        if (node instanceof PathClose) {
            return new Object[] {'Z', new float[0]};
        }
        if (node instanceof PathCommand) {
            return new Object[] {((PathCommand) node).command, ((PathCommand) node).args};
        }
        // The app's own node class RelativeReflectiveQuadTo keeps its offsets in public fields
        // named as in Compose.
        if (node instanceof RelativeReflectiveQuadTo) {
            return new Object[] {'t', new float[] {((RelativeReflectiveQuadTo) node).dx, ((RelativeReflectiveQuadTo) node).dy}};
        }
        // Only the node classes matched above can be drawn here. Any other node throws
        // IllegalArgumentException, whereas Compose can draw every kind of PathNode.
        throw new IllegalArgumentException("Unknown path node " + node);
    }

    /** Adds the nodes to target, starting from its origin. */
    public static android.graphics.Path replay(List nodes, android.graphics.Path target) {
        float x = 0f;
        float y = 0f;
        float startX = 0f;
        float startY = 0f;
        float controlX = 0f;
        float controlY = 0f;
        char previous = 'Z';
        for (Object node : nodes) {
            Object[] command = command(node);
            char c = (Character) command[0];
            float[] a = (float[]) command[1];
            boolean relative = Character.isLowerCase(c);
            float ox = relative ? x : 0f;
            float oy = relative ? y : 0f;
            switch (Character.toUpperCase(c)) {
                case 'M':
                    x = ox + a[0];
                    y = oy + a[1];
                    startX = x;
                    startY = y;
                    target.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + a[0];
                    y = oy + a[1];
                    target.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + a[0];
                    target.lineTo(x, y);
                    break;
                case 'V':
                    y = (relative ? y : 0f) + a[0];
                    target.lineTo(x, y);
                    break;
                case 'C':
                    target.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    controlX = ox + a[2];
                    controlY = oy + a[3];
                    x = ox + a[4];
                    y = oy + a[5];
                    break;
                case 'S': {
                    boolean afterCubic = "CcSs".indexOf(previous) >= 0;
                    float x1 = afterCubic ? 2 * x - controlX : x;
                    float y1 = afterCubic ? 2 * y - controlY : y;
                    target.cubicTo(x1, y1, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    controlX = ox + a[0];
                    controlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                }
                case 'Q':
                    target.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    controlX = ox + a[0];
                    controlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                case 'T': {
                    boolean afterQuad = "QqTt".indexOf(previous) >= 0;
                    float x1 = afterQuad ? 2 * x - controlX : x;
                    float y1 = afterQuad ? 2 * y - controlY : y;
                    target.quadTo(x1, y1, ox + a[0], oy + a[1]);
                    controlX = x1;
                    controlY = y1;
                    x = ox + a[0];
                    y = oy + a[1];
                    break;
                }
                case 'A':
                    arcTo(target, x, y, a[0], a[1], a[2], a[3] != 0f, a[4] != 0f, ox + a[5], oy + a[6]);
                    x = ox + a[5];
                    y = oy + a[6];
                    break;
                case 'Z':
                    target.close();
                    x = startX;
                    y = startY;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown path command " + c);
            }
            previous = c;
        }
        return target;
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1), drawn as cubic segments of at most 90 degrees. */
    private static void arcTo(android.graphics.Path target, float x0, float y0, float rx, float ry, float rotationDegrees,
            boolean largeArc, boolean sweep, float x1, float y1) {
        if (rx == 0f || ry == 0f || (x0 == x1 && y0 == y1)) {
            target.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(rotationDegrees);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0;
        double dy = (y0 - y1) / 2.0;
        double px = cos * dx + sin * dy;
        double py = -sin * dx + cos * dy;
        double rxa = Math.abs(rx);
        double rya = Math.abs(ry);
        double lambda = px * px / (rxa * rxa) + py * py / (rya * rya);
        if (lambda > 1) {
            rxa *= Math.sqrt(lambda);
            rya *= Math.sqrt(lambda);
        }
        double numerator = rxa * rxa * rya * rya - rxa * rxa * py * py - rya * rya * px * px;
        double denominator = rxa * rxa * py * py + rya * rya * px * px;
        double factor = Math.sqrt(Math.max(0, numerator / denominator)) * (largeArc == sweep ? -1 : 1);
        double cxp = factor * rxa * py / rya;
        double cyp = -factor * rya * px / rxa;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double theta = Math.atan2((py - cyp) / rya, (px - cxp) / rxa);
        double end = Math.atan2((-py - cyp) / rya, (-px - cxp) / rxa);
        double delta = end - theta;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-7);
        double step = delta / segments;
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        for (int i = 0; i < segments; i++) {
            double a1 = theta + i * step;
            double a2 = a1 + step;
            double e1x = Math.cos(a1);
            double e1y = Math.sin(a1);
            double e2x = Math.cos(a2);
            double e2y = Math.sin(a2);
            double[] c1 = ellipsePoint(cx, cy, rxa, rya, cos, sin, e1x - k * e1y, e1y + k * e1x);
            double[] c2 = ellipsePoint(cx, cy, rxa, rya, cos, sin, e2x + k * e2y, e2y - k * e2x);
            double[] p2 = ellipsePoint(cx, cy, rxa, rya, cos, sin, e2x, e2y);
            target.cubicTo((float) c1[0], (float) c1[1], (float) c2[0], (float) c2[1], (float) p2[0], (float) p2[1]);
        }
    }

    private static double[] ellipsePoint(double cx, double cy, double rx, double ry, double cos, double sin, double ux, double uy) {
        double x = rx * ux;
        double y = ry * uy;
        return new double[] {cx + cos * x - sin * y, cy + sin * x + cos * y};
    }
}
