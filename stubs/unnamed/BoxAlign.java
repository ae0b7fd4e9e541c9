/*
 * Stand-in: the Compose foundation's BoxScope.align (RowScopeHelper.align) under the name
 * BoxAlign.aligned that HomeCardsKt uses, applied to the empty modifier as the compiled code
 * passes it (see RowScopeHelper).
 */
package unnamed;

public final class BoxAlign {
    private BoxAlign() {
    }

    public static Modifier aligned(Alignments alignment) {
        return RowScopeHelper.INSTANCE.align(IdentityModifier.INSTANCE, alignment);
    }
}
