/* Stand-in: BoxScope.align (RowScopeHelper.align) under the name BoxChild that GriDetailContent uses, applied to the empty modifier as the compiled code passes it (see RowScopeHelper). */
package unnamed;

public final class BoxChild {
    private BoxChild() {
    }

    public static Modifier align(Alignments alignment) {
        return RowScopeHelper.INSTANCE.align(IdentityModifier.INSTANCE, alignment);
    }
}
