/*
 * Stand-in: the Compose UI's empty Modifier (the Modifier companion; IdentityModifier is its
 * implementation) under the name ea2 that AlertComposables and SlotContent use. As a type, an
 * alias in the modifier chain between ModifierChain and EmptyModifier (see Modifier): only the
 * empty modifier is one. a hands on EmptyModifier.INSTANCE.
 */
package unnamed;

public interface ea2 extends ModifierChain {
    ea2 a = EmptyModifier.INSTANCE;
}
