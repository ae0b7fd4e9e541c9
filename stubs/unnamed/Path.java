/*
 * Stand-in for the Compose UI's graphics Path (AndroidPath, made by the Path() factory): records
 * the commands it is given as PathNodes and replays them onto an android.graphics.Path when a
 * canvas draws or clips with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Path {
    private final ArrayList<PathNode> nodes = new ArrayList<>();

    public Path() {
    }

    /** A new empty path (Compose's Path() factory). */
    public static Path create() {
        return new ProviderOwner();
    }

    /** A path drawing the given nodes. */
    public static Path of(List nodes) {
        Path path = new Path();
        for (Object node : nodes) {
            path.nodes.add((PathNode) node);
        }
        return path;
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathMove(x, y));
    }

    public void relativeMoveTo(float dx, float dy) {
        nodes.add(new PathCommand('m', dx, dy));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathLine(x, y));
    }

    public void relativeLineTo(float dx, float dy) {
        nodes.add(new PathRelativeLine(dx, dy));
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathCommand('Q', x1, y1, x2, y2));
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathCommand('C', x1, y1, x2, y2, x3, y3));
    }

    public void close() {
        nodes.add(PathClose.INSTANCE);
    }

    public void reset() {
        nodes.clear();
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }

    /** The commands recorded so far, in order. */
    public List<PathNode> getNodes() {
        return Collections.unmodifiableList(nodes);
    }

    /** A new android.graphics.Path with the recorded commands replayed onto it. */
    public android.graphics.Path asAndroidPath() {
        return PathNode.replay(nodes, new android.graphics.Path());
    }

    @Override
    public String toString() {
        return "Path" + nodes;
    }
}
