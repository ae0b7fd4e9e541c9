/*
 * The text of HomeComposables.ScreenScaffold's sensor-choice dialog (the one behind flagNavigation):
 * one checkbox row (HomeComposables.SettingsToggle) per sensor session there is, the current one
 * over the first choice state and the previous one over the second (both start checked), each
 * labelled with its sensor's serial; a tap flips its choice. What the choices are for is read by
 * the dialog's confirm button (ContentLambda kind 1). kind is the merged-lambda tag R8 left (1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SensorHandler implements Function2 {
    public final SensorSession session;
    public final SensorSession session2;
    public final ResultFlow firstChoice;
    public final ResultFlow secondChoice;
    public final byte kind;

    public SensorHandler(SensorSession session, SensorSession session2, ResultFlow firstChoice, ResultFlow secondChoice, byte kind) {
        this.session = session;
        this.session2 = session2;
        this.firstChoice = firstChoice;
        this.secondChoice = secondChoice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        row(session, firstChoice, composer, 1340401728);
        row(session2, secondChoice, composer, 1340401729);
        return Unit.INSTANCE;
    }

    private static void row(SensorSession session, ResultFlow choice, Composer composer, int key) {
        composer.startReplaceGroup(session != null ? key : -key);
        if (session != null) {
            boolean checked = (Boolean) choice.getValue();
            Function0 flip = () -> {
                HomeComposables.setStateValue(choice, !(Boolean) choice.getValue());
                return Unit.INSTANCE;
            };
            HomeComposables.SettingsToggle(session.serial, checked, flip, composer, 0);
        }
        composer.endGroup(false);
    }
}
