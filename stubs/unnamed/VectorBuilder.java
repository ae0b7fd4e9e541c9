/*
 * Stand-in for the Compose UI's ImageVector.Builder: collects the filled paths of a vector icon
 * and builds a VectorImage. The constructor's mask leaves arguments at their defaults: 0x20 tint
 * Unspecified (0x10), 0x40 tint blend mode SrcIn (5), 0x80 no auto-mirroring.
 * Chain: VectorBuilder <- IconBuilder (ComparePanelLambda creates it under that name).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<VectorImage.VectorPath> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? 0x10L : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? VectorDefaults.DEFAULT_TINT_BLEND_MODE : tintBlendMode;
        this.autoMirror = (mask & 0x80) == 0 && autoMirror;
    }

    /** addPath under the compiled default-arguments name that LocalDefaultProvider calls. */
    public static VectorBuilder addPath$default(VectorBuilder builder, List nodes, Object fill, int mask) {
        return addPath(builder, nodes, fill, mask);
    }

    /**
     * addPath(pathData, fill): adds a path of nodes filled with fill (a Brush, a SolidColor, a boxed
     * Color or a packed colour long), non-zero fill type. The mask marks the other path attributes (name,
     * alphas, stroke, trimming) as left at their defaults, which this stand-in always uses.
     */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, Object fill, int mask) {
        ArrayList<PathNode> copy = new ArrayList<>();
        for (Object node : nodes) {
            copy.add((PathNode) node);
        }
        builder.paths.add(new VectorImage.VectorPath(copy, fill, VectorDefaults.DEFAULT_FILL_TYPE));
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                new ArrayList<>(paths));
    }
}
