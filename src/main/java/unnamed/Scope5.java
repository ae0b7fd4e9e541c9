/*
 * The restart block of PatternsView's three-argument composables, R8-merged by kind: kind 16 runs
 * noteItem(note, display, onDelete) again, kind 15 patternsScreen(state, onEdit, onDelete), with
 * the given composer; the caller's changed gets bit 0 through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Scope5 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public Scope5(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 16:
                PatternsView.noteItem((NoteEntry) first, (DisplayConfig) second, (Function0) third, (Composer) composer,
                        ChangedFlags.update(changed | 1));
                break;
            default:
                PatternsView.patternsScreen((PatternsState) first, (Function1) second, (Function1) third, (Composer) composer,
                        ChangedFlags.update(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
