/*
 * The save callback of the patterns screen's add-note dialog (kind 7): hands the new note to
 * onEdit (the view model's addNote) and closes the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Dismiss implements Function1 {
    public final Function1 onEdit;
    public final MutableValue expanded;
    public final byte kind;

    public Dismiss(Function1 onEdit, MutableValue expanded, byte kind) {
        this.onEdit = onEdit;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object note) {
        onEdit.invoke((NoteEntry) note);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
