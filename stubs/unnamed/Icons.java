/*
 * Stand-in for material3's Icon (IconKt.Icon, painter and ImageVector forms) and for the material
 * icons getters the app calls without naming the icon.
 *
 * Icon emits a leaf node whose IconElement records the painter or vector, the content
 * description (accessibility text, not shown: the node has no text) and the tint. The
 * ImageVector form's default mask follows the real list (imageVector 0, contentDescription 1,
 * modifier 2, tint 3): a defaulted tint is LocalContentColor's, left unspecified here.
 *
 * getShowChart and getInfo are material icons (Icons.Filled.ShowChart, Icons.Filled.Info), built
 * on first use from their path data and cached. The call sites do not name the icon they get (the
 * compare screen's chart and by-day cards, and its summary card): these two are a choice.
 */
package unnamed;

public final class Icons {
    private static VectorImage showChart;
    private static VectorImage info;

    private Icons() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        emit(painter, contentDescription, modifier, tint, composer);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(VectorImage imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        emit(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? Color.UNSPECIFIED : tint, composer);
    }

    private static void emit(Object image, String contentDescription, Modifier modifier, long tint, Composer composer) {
        composer.startReplaceGroup(-1099389585);
        LayoutNode.emit(composer, Surfaces.modifierOrEmpty(modifier, 0).then(new IconElement(image, contentDescription, tint)), null, null);
        composer.end(false);
    }

    /** Icons.Filled.ShowChart: a rising line chart. */
    public static VectorImage getShowChart() {
        if (showChart == null) {
            showChart = filled("Filled.ShowChart", "M3.5,18.49l6,-6.01 4,4L22,6.92l-1.41,-1.41 -7.09,7.97 -4,-4L2,16.99z");
        }
        return showChart;
    }

    /** Icons.Filled.Info: an i in a circle. */
    public static VectorImage getInfo() {
        if (info == null) {
            info = filled("Filled.Info", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z");
        }
        return info;
    }

    /** A 24 dp material icon of one black path, as materialIcon { materialPath { ... } } builds it. */
    private static VectorImage filled(String name, String pathData) {
        VectorBuilder builder = new VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
        VectorBuilder.addPath(builder, PathParser.parse(pathData), VectorDefaults.DEFAULT_TINT_COLOR, 0);
        return builder.build();
    }

    /** What an icon shows: its painter or vector, its description and its tint. */
    public static final class IconElement implements Modifier.Element {
        /** A Painter or a VectorImage. */
        public final Object image;
        /** Accessibility text, null for a decorative icon. */
        public final String contentDescription;
        /** The tint, unspecified for LocalContentColor's. */
        public final long tint;

        public IconElement(Object image, String contentDescription, long tint) {
            this.image = image;
            this.contentDescription = contentDescription;
            this.tint = tint;
        }

        @Override
        public String toString() {
            return "Icon(" + (contentDescription == null ? image : contentDescription) + ")";
        }
    }
}
