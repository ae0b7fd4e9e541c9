/*
 * Stand-in for the alignment lambdas that the Compose foundation's Arrangement.spacedBy passes to
 * SpacedArrangement (Arrangement.SpacedAligned), held under a kind byte as the compiled code
 * builds them (an R8 merged-lambda class). Kind 1 is spacedBy(space)'s: the group starts at the
 * start edge, that is Alignment.Start.align(0, size, layoutDirection).
 * Chain: SpacingAlignment <- Internal (ComparePanelLambda creates it under that name).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacingAlignment implements Function2 {
    public final int kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 1) {
            return Alignments.START.align(0, (Integer) size, (LayoutDirection) layoutDirection);
        }
        throw new IllegalStateException("no spacing alignment of kind " + kind);
    }
}
