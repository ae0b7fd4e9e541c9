/*
 * Stand-in: the Compose UI's empty Modifier (the Modifier companion; the first-commit
 * IdentityModifier is its implementation) under the name EmptyModifier that HomeCardsKt uses. As
 * a type, the lowest alias in the modifier chain, below ea2 (below ModifierChain; see Modifier); only
 * IdentityModifier implements it. INSTANCE hands on IdentityModifier.INSTANCE.
 */
package unnamed;

public interface EmptyModifier extends ea2 {
    EmptyModifier INSTANCE = IdentityModifier.INSTANCE;
}
