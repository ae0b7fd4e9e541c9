/*
 * Stand-in for the Compose runtime's rememberSaveable: remembers what init makes at this place of
 * the composition, and makes it again when one of the inputs differs from the last pass. The
 * saver, when given, is kept with the value; nothing is written to or read from a saved-instance
 * Bundle (there is no saveable-state registry here), so a recreated activity starts afresh.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, Function0 init, Composer composer, int changed) {
        return remember(inputs, null, init, composer, changed);
    }

    /** The form with a saver (rememberSaveable(inputs, saver, init)). */
    public static Object remember(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        composer.startReplaceGroup(-202053668);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object held = composer.rememberedValue();
        if (invalid || !(held instanceof Saved)) {
            held = new Saved(init.invoke(), saver);
            composer.updateRememberedValue(held);
        }
        composer.end(false);
        return ((Saved) held).value;
    }

    /** A remembered value with the saver that would save it. */
    static final class Saved {
        final Object value;
        final StateSaver saver;

        Saved(Object value, StateSaver saver) {
            this.value = value;
            this.saver = saver;
        }
    }
}
