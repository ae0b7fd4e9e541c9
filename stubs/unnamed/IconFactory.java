/*
 * Stand-in for material-icons' materialIcon { materialPath { ... } } as the app's icons are built
 * (LocalDefaultProvider kinds 1 to 3): a 24 by 24 dp vector named name whose viewport is viewport
 * units square, with one path parsed from pathData and filled with ChartColor.DEFAULT (black), as
 * LocalDefaultProvider kind 4 builds its icon by hand.
 */
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static VectorImage vector(String name, String pathData, float viewport) {
        VectorBuilder builder = new VectorBuilder(name, 24.0f, 24.0f, viewport, viewport, 0L, 0, false, 224);
        VectorBuilder.addPath$default(builder, PathParser.parse(pathData), new SolidColor(ChartColor.DEFAULT), 16374);
        return builder.build();
    }
}
