/*
 * The fixed composable pieces of the profile and alert screens (their ComposableSingletons):
 * errorIcon marks a profile field whose text is not accepted (ProfileTextField), and the contents of
 * the alert sound buttons: lower and raise the volume, and test the alert (AlertSoundSection).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileSingletons {
    public static final td0 errorIcon = new td0(-1521428404, false, new Piece((byte) 0));

    public static final td0 decreaseVolumeContent = new td0(1375624431, false, new Piece((byte) 1));

    public static final td0 increaseVolumeContent = new td0(-1933567214, false, new Piece((byte) 2));

    public static final td0 testButtonContent = new td0(1047302797, false, new Piece((byte) 3));

    private ProfileSingletons() {
    }

    /**
     * The pieces by kind: 0 the error mark (the Info icon in the scheme's error colour), 1 and 2 the
     * minus and plus of the volume buttons, 3 the test button's label (no string resource for it
     * exists in the first commit, so the label is literal). Kind 0 is a slot content
     * (composer, changed); the others are button contents (RowScope, composer, changed).
     */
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
                switch (kind) {
                    case 0:
                        Icons.Icon(Icons.getInfo(), null, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onErrorContainer,
                                composer, 0, 0);
                        break;
                    case 1:
                        Texts.text("\u2212", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        break;
                    case 2:
                        Texts.text("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        break;
                    default:
                        Texts.text("Test", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        break;
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
