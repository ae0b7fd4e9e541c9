/*
 * Stand-in for the Compose UI's LayoutNode.UsageByParent: where the parent measured or placed a
 * child in its last pass.
 */
package unnamed;

public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
