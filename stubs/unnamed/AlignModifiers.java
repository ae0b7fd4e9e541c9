/* Stand-in: BoxScope's Modifier.align(alignment) on the empty modifier (AlignModifier) under the name AlignModifiers that HomeComposables uses (see AlignModifier). */
package unnamed;

public final class AlignModifiers {
    private AlignModifiers() {
    }

    public static Modifier align(Alignments alignment) {
        return IdentityModifier.INSTANCE.then(new AlignModifier(alignment, false));
    }
}
