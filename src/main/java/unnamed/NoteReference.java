/*
 * References to AboutAskViewModel's note methods, merged into one class whose kind picks the
 * method: kind 1 is addNote (a new NoteEntry), kind 2 deleteNote (a note id); the patterns screen
 * calls them from its add-note dialog and note rows. The constructor takes what
 * FunctionReferenceImpl takes (arity, bound receiver, owner class, name, JVM signature, flags) plus
 * the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NoteReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public NoteReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        AboutAskViewModel viewModel = (AboutAskViewModel) receiver;
        switch (kind) {
            case 1:
                return viewModel.addNote((NoteEntry) argument);
            case 2:
                return viewModel.deleteNote(((Number) argument).longValue());
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
