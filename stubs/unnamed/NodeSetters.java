/*
 * Stand-in for the Compose UI's ComposeUiNode setters. Each setter is created as a NodeUpdater,
 * the alias below NodeSetter that HomeCardsKt holds them under; setMeasurePolicy and the other
 * lower-case fields are the same setters under HomeCardsKt's spellings.
 */
package unnamed;

public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeUpdater() {
        @Override
        void apply(LayoutNode node, Object value) {
            node.measurePolicy = (MeasurePolicy) value;
        }
    };
    public static final NodeSetter SET_LOCALS = new NodeUpdater() {
        @Override
        void apply(LayoutNode node, Object value) {
            node.locals = (LocalMap) value;
        }
    };
    public static final NodeSetter SET_KEY_HASH = new NodeUpdater() {
        @Override
        void apply(LayoutNode node, Object value) {
            node.compositeKeyHash = (Integer) value;
        }
    };
    public static final NodeSetter SET_MODIFIER = new NodeUpdater() {
        @Override
        void apply(LayoutNode node, Object value) {
            node.setModifier((Modifier) value);
        }
    };

    /** The content color that a node's content is drawn with (a Color). */
    public static final NodeSetter SET_COLOR = new NodeUpdater() {
        @Override
        void apply(LayoutNode node, Object value) {
            node.contentColor = (Color) value;
        }
    };
    /** The text style that a node's content is drawn with. */
    public static final NodeSetter SET_STYLE = new NodeUpdater() {
        @Override
        void apply(LayoutNode node, Object value) {
            node.textStyle = (TextStyle) value;
        }
    };

    public static final NodeUpdater setMeasurePolicy = (NodeUpdater) SET_MEASURE_POLICY;
    /** SET_MEASURE_POLICY under HomeComposables' spelling. */
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeUpdater setResolvedCompositionLocals = (NodeUpdater) SET_LOCALS;
    public static final NodeUpdater setCompositeKeyHash = (NodeUpdater) SET_KEY_HASH;
    public static final NodeUpdater setModifier = (NodeUpdater) SET_MODIFIER;
    /** The setters under GriDetailContent's spellings. */
    public static final NodeUpdater setKeyHash = (NodeUpdater) SET_KEY_HASH;
    public static final NodeUpdater setLocals = (NodeUpdater) SET_LOCALS;
    /** The setters under PatternsView's spellings. */
    public static final NodeUpdater MEASURE_POLICY = (NodeUpdater) SET_MEASURE_POLICY;
    public static final NodeUpdater LOCAL_MAP = (NodeUpdater) SET_LOCALS;
    public static final NodeUpdater KEY_HASH = (NodeUpdater) SET_KEY_HASH;
    public static final NodeUpdater MODIFIER = (NodeUpdater) SET_MODIFIER;
    /** The locals setter under StatsComposables' spelling. */
    public static final NodeUpdater SET_LOCAL_VALUES = (NodeUpdater) SET_LOCALS;

    private NodeSetters() {
    }
}
