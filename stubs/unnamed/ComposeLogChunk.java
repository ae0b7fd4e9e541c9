/*
 * Stand-in: the Compose UI's node setters (NodeSetters) under the names ComparePanelLambda reads
 * them by, in the order every layout node sets them: GENERIC_InfoUpdate the measure policy,
 * GENERIC_WarnUpdate the resolved composition locals, GENERIC_ErrorUpdate the composite key hash,
 * GENERIC_SevereUpdate the modifier (see NodeSetters).
 */
package unnamed;

public final class ComposeLogChunk {
    public static final NodeUpdater GENERIC_InfoUpdate = NodeSetters.setMeasurePolicy;
    public static final NodeUpdater GENERIC_WarnUpdate = NodeSetters.setResolvedCompositionLocals;
    public static final NodeUpdater GENERIC_ErrorUpdate = NodeSetters.setCompositeKeyHash;
    public static final NodeUpdater GENERIC_SevereUpdate = NodeSetters.setModifier;

    private ComposeLogChunk() {
    }
}
