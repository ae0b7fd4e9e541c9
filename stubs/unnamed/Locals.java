/*
 * Stand-in for Glance's composition locals as the widget code reads them: LOCAL_CONTEXT (Glance's
 * LocalContext), LOCAL_WIDGET_SIZE (LocalSize, a WidgetSize), LOCAL_THEME (GlanceTheme's colors,
 * LocalColors: ColorProviders), LOCAL_GLANCE_ID (LocalGlanceId) and LOCAL_STATE (LocalState: the
 * widget's Glance state, null when its GlanceAppWidget keeps none). The widget session provides all
 * but the theme; without a provider they yield null, the theme its default.
 */
package unnamed;

public final class Locals {
    public static final CompositionLocalKey LOCAL_CONTEXT = new CompositionLocalKey(() -> null);
    public static final CompositionLocalKey LOCAL_WIDGET_SIZE = new CompositionLocalKey(() -> null);
    public static final CompositionLocalKey LOCAL_THEME = new CompositionLocalKey(() -> ColorProviders.DEFAULT);
    public static final CompositionLocalKey LOCAL_GLANCE_ID = new CompositionLocalKey(() -> null);
    public static final CompositionLocalKey LOCAL_STATE = new CompositionLocalKey(() -> null);

    /**
     * Not a local: ComposeUiNode.Constructor (ComposeUiNodeFactory.constructor) under the name
     * ComparePanelLambda reads it by, the node factory its layouts pass to createNode.
     */
    public static final NoArgLambda DEFAULT = ComposeUiNodeFactory.constructor;

    private Locals() {
    }
}
