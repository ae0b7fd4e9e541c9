/*
 * The fixed composable pieces of ProfileSection's text fields (its ComposableSingletons): the
 * mark of a required field left blank, and the labels and placeholders of the name and surname
 * fields. The first commit keeps no string resources for them, so the texts are literal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldDefaults {
    public static final td0 requiredIndicator = new td0(-1169316412, false, new Piece("*"));

    public static final td0 nameLabel = new td0(1870207545, false, new Piece("Name"));

    public static final td0 namePlaceholder = new td0(-1429380102, false, new Piece("First name"));

    public static final td0 surnameLabel = new td0(-463640311, false, new Piece("Surname"));

    public static final td0 surnamePlaceholder = new td0(1981748074, false, new Piece("Last name"));

    private FieldDefaults() {
    }

    /** A slot that shows its text as a plain Text. */
    static final class Piece implements Function2 {
        final String text;

        Piece(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
