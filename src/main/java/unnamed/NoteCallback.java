/*
 * The delete button of one note row on the patterns screen (kind 8): hands the note's id to
 * onDelete (the view model's deleteNote).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoteCallback implements Function0 {
    public final Function1 onDelete;
    public final NoteEntry note;
    public final byte kind;

    public NoteCallback(Function1 onDelete, NoteEntry note, byte kind) {
        this.onDelete = onDelete;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onDelete.invoke(note.id);
    }
}
