/*
 * A text of AlertComposables, by kind. Kinds 8, 9, 11 and 12 are slot contents of the text fields
 * (a hint or unit suffix, a label, an error message, a value label): they show text as a plain
 * Text. Kind 10 is the restart block of AlertTitleText and kind 13 that of AlertHintText: they
 * run the call again with the stored changed (bit 0 set through ChangedFlags.update). A slot text
 * also serves as a button's content (scope, composer, changed), where the scope is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextSlotLambda implements Function2, Function3 {
    public final String text;
    public final int changed;
    public final byte kind;

    /** A slot content (kinds 8, 9, 11, 12). */
    public TextSlotLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    /** A restart block (kinds 10 and 13). */
    public TextSlotLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 10:
                AlertComposables.AlertTitleText(text, (eb1) composer, ChangedFlags.update(changed | 1));
                break;
            case 13:
                AlertComposables.AlertHintText(text, (eb1) composer, ChangedFlags.update(changed | 1));
                break;
            default:
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
