/*
 * Stand-in: a Box child's alignment element (RowScopeHelper.AlignElement, BoxChildDataElement)
 * under the name AlignModifier that GriDetailContent builds (new AlignModifier(alignment,
 * matchParentSize)); below AlignElement (see RowScopeHelper).
 */
package unnamed;

public class AlignModifier extends RowScopeHelper.AlignElement {
    public AlignModifier(Alignments alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
