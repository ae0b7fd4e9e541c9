/*
 * The alert settings form under the name AlertComposables uses for it (AlertSettingsSection,
 * AlertEditorDialog). It is FilterState (see there for the fields, copyWith and the checks); the
 * chain is FilterState <- AlertForm <- AlertState.
 */
package unnamed;

public class AlertForm extends FilterState {
    public AlertForm(String name, GlucoseUnit unit, String targetLow, String targetHigh, boolean lowEnabled, String lowText,
            boolean highEnabled, String highText, boolean signalLossEnabled, int signalLossMinutes, boolean rateEnabled, double rate) {
        super(name, unit, targetLow, targetHigh, lowEnabled, lowText, highEnabled, highText, signalLossEnabled, signalLossMinutes,
                rateEnabled, rate);
    }
}
