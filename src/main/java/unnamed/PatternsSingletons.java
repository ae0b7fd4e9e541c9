/*
 * The fixed composable pieces of the patterns screen (its ComposableSingletons): the icon of a
 * note row's delete button (the material Delete icon, described as "Delete note") and the
 * content of the add-note button (its label).
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PatternsSingletons {
    public static final ComposableLambdaImpl DELETE_ICON = new ComposableLambdaImpl(-1021937580, false, new Piece((byte) 0));

    public static final ComposableLambdaImpl ADD_NOTE_CONTENT = new ComposableLambdaImpl(1484251611, false, new Piece((byte) 1));

    private PatternsSingletons() {
    }

    /** The pieces by kind: 0 is the icon slot (composer, changed), 1 the button content (RowScope, composer, changed). */
    static final class Piece implements Function2, Function3 {
        final byte kind;

        Piece(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return invoke(null, composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                if (kind == 0) {
                    String description = StringResources.string(R.string.note_delete, composer);
                    Icons.Icon(Icons.getDelete(), description, null, 0L, composer, 0, 12);
                } else {
                    String label = StringResources.string(R.string.note_add, composer);
                    Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
