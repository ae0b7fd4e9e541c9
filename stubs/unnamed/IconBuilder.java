/* Stand-in: the Compose UI's ImageVector.Builder (VectorBuilder) under the name IconBuilder that ComparePanelLambda creates (see VectorBuilder; the alias sits below it and adds nothing). */
package unnamed;

public final class IconBuilder extends VectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
