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
 * getDelete is Icons.Filled.Delete (PatternsSingletons' delete button).
 */
package unnamed;

public final class Icons {
    private static VectorImage showChart;
    private static VectorImage info;
    private static VectorImage delete;
    private static VectorImage menu;

    private Icons() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    /** Canvases.canvas (the Canvas composable) under HomeComposables' spelling. */
    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, Composer composer, Modifier modifier) {
        Canvases.canvas(changed, onDraw, composer, modifier);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        emit(painter, contentDescription, modifier, tint, composer);
    }

    /** Icon(painter, ...) under the name HomeCardsKt calls. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        Icon(painter, contentDescription, modifier, tint, composer, changed);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    /** Icon(imageVector, ...) under the name ScoreViewsKt calls. */
    public static void icon(VectorImage imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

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
    /** getInfo under the name ComparePanelLambda's summary card calls (see the header). */
    public static VectorImage defaultIcon() {
        return getInfo();
    }

    public static VectorImage getInfo() {
        if (info == null) {
            info = filled("Filled.Info", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z");
        }
        return info;
    }

    /** Icons.Filled.Delete: a bin (the delete button of the patterns screen's note rows). */
    public static VectorImage getDelete() {
        if (delete == null) {
            delete = filled("Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        }
        return delete;
    }

    /** Icons.Filled.Menu: three bars (the home tabs' drawer button, CountdownHandler). */
    public static VectorImage getMenu() {
        if (menu == null) {
            menu = filled("Filled.Menu", "M3,18h18v-2H3v2zM3,13h18v-2H3v2zM3,6v2h18V6H3z");
        }
        return menu;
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
