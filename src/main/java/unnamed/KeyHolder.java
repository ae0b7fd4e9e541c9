/*
 * Equality is identity only, while the hash and f() both come from the provider's node. Distinct
 * holders for one node therefore hash alike but never compare equal, and g ignores its argument.
 */
package unnamed;

public final class KeyHolder extends ModifierNodeElement {
    public final KeyProvider cacheKey;

    public KeyHolder(KeyProvider cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode create() {
        return this.cacheKey.node;
    }

    @Override
    public final void update(ModifierNode p0) {
    }

    @Override
    public final int hashCode() {
        return this.cacheKey.node.hashCode();
    }
}
