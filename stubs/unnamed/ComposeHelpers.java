/*
 * Stand-in for R8 outline helpers that the app's composables call under the name ComposeHelpers
 * (an outline host: its members are unrelated pieces of compiled code that R8 moved here).
 * setCompositeKeyHash is the outlined Updater.set(compositeKeyHash, SetCompositeKeyHash) step of a
 * layout node: the kept body for that step, which the other hosts' spellings (Errors.setKeyHash,
 * CommonHelpers.setCompositeKeyHash, UpdaterHelpers.setKeyHash, HashUpdates.update) hand on to.
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Gives the node that composer has open the composition's key hash at this place (the
     * stand-in's Updater applies a setter at once; the real outline skips an unchanged hash).
     * The second composer is the same composer, passed twice by the outlined code.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        Updater.set(setter, composer, hash);
    }

    /**
     * The outlined stringResource inside its own replace group (startReplaceGroup(key), the
     * string, end(isNode)): the kept body that Errors.groupedString and ij0.k hand on to. The
     * second composer is the same composer, passed twice by the outlined code.
     */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.string(id, composer);
        composer.end(isNode);
        return text;
    }

    /** setCompositeKeyHash under the name ScoreViewsKt calls. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** groupedString under the name ScoreViewsKt calls. */
    public static String stringInGroup(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return groupedString(composer, key, id, sameComposer, isNode);
    }

    /** first then second (Errors.concat). */
    public static String concat(String first, String second) {
        return Errors.concat(first, second);
    }
}
