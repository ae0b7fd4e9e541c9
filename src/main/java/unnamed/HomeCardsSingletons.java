/*
 * The fixed composable pieces of the home cards (their ComposableSingletons): the labels of the
 * history button over the weekly bars, of the add-sensor button and of the full-width action
 * button, and the title and text of the offer dialog. No string resource for them exists in the
 * first commit, so the labels are literal. What the action button and the offer are for is a
 * guess: the offer dialog's buttons start the sensor or dismiss the offer (DashboardEffect kinds 0
 * and 1), so the offer is read as the offer to start a new sensor; the action button opens the
 * comparison of the old and the new sensor (HomeScaffoldContent shows it while a previous sensor
 * runs).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeCardsSingletons {
    public static final td0 historyButtonContent = new td0(-1259117512, false, new Piece((byte) 0));

    public static final td0 addSensorButtonContent = new td0(1325043158, false, new Piece((byte) 1));

    public static final td0 actionButtonContent = new td0(-873206045, false, new Piece((byte) 2));

    public static final td0 offerTitle = new td0(1618839214, false, new Piece((byte) 3));

    public static final td0 offerText = new td0(-2015283089, false, new Piece((byte) 4));

    private HomeCardsSingletons() {
    }

    /**
     * The pieces by kind: 0 to 2, 5 and 6 are button contents (RowScope, composer, changed), 3 and
     * 4 the dialog's title and text slots (composer, changed).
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
                String label;
                switch (kind) {
                    case 0:
                        label = "History";
                        break;
                    case 1:
                        label = "Add sensor";
                        break;
                    case 2:
                        label = "Compare sensors";
                        break;
                    case 3:
                        label = "Start the new sensor?";
                        break;
                    case 5:
                        // The offer dialog's dismiss button (ButtonDefaults.secondaryColors).
                        label = "Later";
                        break;
                    case 6:
                        // The offer dialog's confirm button (ButtonDefaults.primaryColors).
                        label = "Start sensor";
                        break;
                    default:
                        label = "The sensor is ready. Start it now to begin its warm-up, or later from the home screen.";
                        break;
                }
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
