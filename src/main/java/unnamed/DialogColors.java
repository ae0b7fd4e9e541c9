/*
 * The fixed composable pieces of SensorPermissionPrompts' extension offer (its
 * ComposableSingletons), under the names the prompt reads them by: BACKGROUND is the dialog's
 * title ("Sensor in use for 15 days") and TEXT its body (extend by 5 days, up to 20 in total).
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogColors {
    public static final td0 BACKGROUND = new td0(-1623357036, false, new Piece((byte) 0));

    public static final td0 TEXT = new td0(1260590163, false, new Piece((byte) 1));

    private DialogColors() {
    }

    /** Kind 0 the title, kind 1 the body, each as a plain Text. */
    static final class Piece implements Function2 {
        final byte kind;

        Piece(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                String text = kind == 0
                        ? StringResources.formattedString(R.string.extend_question_title, new Object[]{15}, composer)
                        : StringResources.formattedString(R.string.extend_question_body, new Object[]{ExpiryContent.EXTEND_DAYS, 20}, composer);
                Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
