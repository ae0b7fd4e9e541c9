/* Stand-in: Compose UI's LocalResources (Keys.LocalResources) under the name AndroidLocals that ScoreViewsKt use (see CompositionLocalKey). */
package unnamed;

public final class AndroidLocals {
    public static final jz2 LOCAL_RESOURCES = Keys.LocalResources;

    private AndroidLocals() {
    }
}
