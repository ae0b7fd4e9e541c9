/*
 * Stand-in for the Compose UI's ComposeUiNode setters.
 */
package unnamed;

public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter() {
        @Override
        void apply(LayoutNode node, Object value) {
            node.measurePolicy = value;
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

    private NodeSetters() {
    }
}
