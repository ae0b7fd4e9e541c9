/*
 * The alert settings form under the name ComparePanelLambda (the setup screen's units/target and
 * alert sections) uses for it. It is FilterState (see there); the chain is FilterState <- AlertForm
 * <- AlertState; every form the app makes is an AlertState (FilterState.copyWith,
 * AlertEditorDialog), so it goes into any of these. ComparePanelLambda's target section reads the
 * target range's texts as lowText and highText (the setup form's order is name, unit, targetLow,
 * targetHigh, ...; its setters, SetterLambda kinds 20 and 21, edit targetLow and targetHigh), so
 * under this class those two names are the target fields; the alert thresholds keep them under
 * FilterState. errorFor and highError are the checks under the names ComparePanelLambda calls: a
 * parsed target low and the target high.
 */
package unnamed;

public class AlertState extends AlertForm {
    /** The form's unit under the name ComparePanelLambda reads it by: values are shown and parsed in it. */
    public final GlucoseUnit formatter;
    /** The target range's low and high end as typed (targetLow, targetHigh). */
    public final String lowText;
    public final String highText;

    public AlertState(String name, GlucoseUnit unit, String targetLow, String targetHigh, boolean lowEnabled, String lowText,
            boolean highEnabled, String highText, boolean signalLossEnabled, int signalLossMinutes, boolean rateEnabled, double rate) {
        super(name, unit, targetLow, targetHigh, lowEnabled, lowText, highEnabled, highText, signalLossEnabled, signalLossMinutes,
                rateEnabled, rate);
        this.formatter = unit;
        this.lowText = targetLow;
        this.highText = targetHigh;
    }

    /** valueError for a value parsed in the form's unit. */
    public final FieldError errorFor(Double mgdl) {
        return valueError(mgdl);
    }

    /** targetHighError. */
    public final FieldError highError() {
        return targetHighError();
    }
}
