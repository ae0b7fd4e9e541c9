/*
 * Stand-in for the Compose UI's ComposeUiNode setters.
 */
package unnamed;

public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter() {
        @Override
        void apply(LayoutNode node, Object value) {
            node.measurePolicy = (MeasurePolicy) value;
        }
    };
    public static final NodeSetter SET_LOCALS = new NodeSetter() {
        @Override
        void apply(LayoutNode node, Object value) {
            node.locals = (LocalMap) value;
        }
    };
    public static final NodeSetter SET_KEY_HASH = new NodeSetter() {
        @Override
        void apply(LayoutNode node, Object value) {
            node.compositeKeyHash = (Integer) value;
        }
    };
    public static final NodeSetter SET_MODIFIER = new NodeSetter() {
        @Override
        void apply(LayoutNode node, Object value) {
            node.setModifier((Modifier) value);
        }
    };

    /** The content color that a node's content is drawn with (a Color). */
    public static final NodeSetter SET_COLOR = new NodeSetter() {
        @Override
        void apply(LayoutNode node, Object value) {
            node.contentColor = (Color) value;
        }
    };
    /** The text style that a node's content is drawn with. */
    public static final NodeSetter SET_STYLE = new NodeSetter() {
        @Override
        void apply(LayoutNode node, Object value) {
            node.textStyle = (TextStyle) value;
        }
    };

    private NodeSetters() {
    }
}
