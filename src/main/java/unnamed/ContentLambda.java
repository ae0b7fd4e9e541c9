/*
 * Captures a glucose value, a display config and a trend spec, then renders
 * HomeCardsKt.GlucoseValue with them when invoked with a composer. The classId byte selects a
 * switch branch.
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final byte classId;
    public final GlucoseTrend layoutSpec;
    public final double value;
    public final DisplayConfig range;

    /**
     * The flag argument is not stored; only the value, range, trend spec and classId are kept.
     */
    public ContentLambda(double value, DisplayConfig range, GlucoseTrend layoutSpec, int flag, byte classId) {
        this.classId = classId;
        this.value = value;
        this.range = range;
        this.layoutSpec = layoutSpec;
    }

    /**
     * The other lambda R8 merged under this name: the confirm button of two of
     * HomeComposables.ScreenScaffold's dialogs (the home actions and three flags; form 1).
     * kind 0, the sensor dialog (flagSensor, flagHelp, flagSettings): closes it and opens the export
     * and share dialog, setting the two flags whose dismissal (ResetFlagsAction) clears together.
     * kind 1, the sensor chooser (its two choices, flagNavigation): closes it and fetches the stored
     * history of the chosen sensors, the current one and/or the previous one (DashboardEffect's
     * fetch kind on the home view model).
     */
    public NavigationActions navigation;
    public ResultFlow flagA;
    public ResultFlow flagB;
    public ResultFlow flagC;
    public int form;

    public ContentLambda(NavigationActions navigation, ResultFlow flagA, ResultFlow flagB, ResultFlow flagC, byte classId) {
        this.classId = classId;
        this.value = 0.0;
        this.range = null;
        this.layoutSpec = null;
        this.navigation = navigation;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.form = 1;
    }

    /** Form 1: the dialog's confirm button. */
    private Object confirm(Composer composer) {
        FlagHandler.button(() -> {
            if (classId == 0) {
                HomeComposables.setStateValue(flagA, false);
                HomeComposables.setStateValue(flagB, true);
                HomeComposables.setStateValue(flagC, true);
            } else {
                HomeComposables.setStateValue(flagC, false);
                new DashboardEffect(navigation.viewModel, (byte) 3).invoke(flagA.getValue(), flagB.getValue());
            }
            return Unit.INSTANCE;
        }, StringResources.string(classId == 0 ? R.string.action_export_share : R.string.action_fetch_history, composer), composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        if (form == 1) {
            return confirm((Composer) composerArg);
        }
        switch (this.classId) {
            case 0:
                Composer composer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                // The change mask comes from ChangedFlags.update(1) rather than from the incoming
                // flags, which are only unboxed. A null flagsArg would throw NullPointerException.
                int changed = ChangedFlags.update(1);
                HomeCardsKt.GlucoseValue(this.value, this.range, this.layoutSpec, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer)composerArg;
                ((Integer)flagsArg).intValue();
                int otherChanged = ChangedFlags.update(1);
                HomeCardsKt.GlucoseValue(this.value, this.range, this.layoutSpec, otherComposer, otherChanged);
                return Unit.INSTANCE;
        }
    }
}
