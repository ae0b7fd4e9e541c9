/* Stand-in: SpacingAlignment (Arrangement.spacedBy's alignment lambda) under the name Internal that ComparePanelLambda creates (see SpacingAlignment; the alias sits below it). */
package unnamed;

public final class Internal extends SpacingAlignment {
    public Internal(byte kind) {
        super(kind);
    }
}
