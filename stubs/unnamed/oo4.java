/*
 * Stand-in, under the shrinker's name, for the Compose UI's DisposableSaveableStateRegistry
 * helpers (probably: ResultMapper kind 23 is a `{ oo4.b(it) }` lambda, the shape of the registry's
 * canBeSaved = { canBeSavedToBundle(it) }). b says whether a value can be written to a
 * saved-instance-state Bundle, by the same rule as StateSaver.SaverScope.BUNDLE.
 */
package unnamed;

public final class oo4 {
    private oo4() {
    }

    public static boolean b(Object value) {
        return StateSaver.SaverScope.BUNDLE.canBeSaved(value);
    }
}
