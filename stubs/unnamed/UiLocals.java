/*
 * Stand-in for the platform composition locals of Compose UI (CompositionLocalsKt): LocalDensity.
 * The density comes from the Android host, so without a provider it yields null.
 */
package unnamed;

public final class UiLocals {
    /** The Density of the composition (screen density and font scale). */
    public static final jz2 LocalDensity = new jz2(() -> null);

    /** LocalDensity under the field name that HomeCardsKt reads. */
    public static final jz2 density = LocalDensity;

    private UiLocals() {
    }
}
