/*
 * Holds the arguments of one ScoreViewsKt.ScoreNotesSection call so that the call can be run again with a given composer (the
 * restart block of its scope); the caller's changed gets bit 0 through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotesSectionRestart implements Function2 {
    public final int titleRes;
    public final int notesArrayRes;
    public final int changed;
    public final boolean showMedWarning;

    public NotesSectionRestart(int titleRes, int notesArrayRes, int changed, boolean showMedWarning) {
        this.titleRes = titleRes;
        this.notesArrayRes = notesArrayRes;
        this.changed = changed;
        this.showMedWarning = showMedWarning;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScoreViewsKt.ScoreNotesSection(titleRes, notesArrayRes, showMedWarning, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
