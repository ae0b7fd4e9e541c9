/*
 * Stand-in for the material icons' Icons.AutoMirrored.Filled.KeyboardArrowRight
 * (KeyboardArrowRightKt): a 24 dp chevron pointing right, built on first use and cached.
 */
package unnamed;

public final class ArrowRightIcon {
    private static VectorImage cached;

    private ArrowRightIcon() {
    }

    public static VectorImage get() {
        if (cached == null) {
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 0x60);
            VectorBuilder.addPath(builder, PathParser.parse("M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z"),
                    VectorDefaults.DEFAULT_TINT_COLOR, 0);
            cached = builder.build();
        }
        return cached;
    }
}
