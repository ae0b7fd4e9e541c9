/* Stand-in: ModifierMaterializer.materialize (materializeModifier) under the name ModifierUtils.resolve that StatsComposables uses (see ModifierMaterializer). */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain resolve(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
