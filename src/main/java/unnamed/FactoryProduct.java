/*
 * The class that ObjectFactory (a generated dependency-injection factory) makes a new instance of
 * on every get(). The first commit shows only that it has a no-argument constructor, not which of
 * the app's injected classes it is, so it has no members yet.
 */
package unnamed;

public final class FactoryProduct {
    public FactoryProduct() {
    }
}
