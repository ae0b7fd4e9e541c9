/* Stand-in: NodeSetters (ComposeUiNode's setters) under the name l46 that AlertComposables uses: c0 measure policy, b0 locals, d0 key hash, a0 modifier (see NodeSetters). */
package unnamed;

public final class l46 {
    public static final NodeSetter c0 = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter b0 = NodeSetters.SET_LOCALS;
    public static final NodeSetter d0 = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter a0 = NodeSetters.SET_MODIFIER;

    private l46() {
    }
}
