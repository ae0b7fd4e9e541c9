/*
 * What the alert settings form holds while the user edits it: the profile's name, unit and target
 * range (as text in that unit), and the four alerts (low and high each on/off with a threshold as
 * typed text, signal loss on/off with minutes, rate of change on/off with mg/dL per minute). The
 * form is immutable: every edit makes a changed copy with copyWith and hands it to the form's
 * onChange (FilterStateUpdater does this for the switches and the threshold texts).
 *
 * The app's code holds the form under three names: FilterState (FilterStateUpdater), AlertForm
 * (AlertComposables) and AlertState (ComparePanelLambda). They are one chain, FilterState <-
 * AlertForm <- AlertState, and copyWith makes AlertState, the lowest, so a copy goes anywhere.
 * The checks below (nameError, valueError, targetHighError, highAlertError) give the FieldError
 * shown under a field, or null when the text is accepted.
 */
package unnamed;

import java.util.Objects;

public class FilterState {
    public final String name;
    public final GlucoseUnit unit;
    public final String targetLow;
    public final String targetHigh;
    public final boolean lowEnabled;
    public final String lowText;
    public final boolean highEnabled;
    public final String highText;
    public final boolean signalLossEnabled;
    public final int signalLossMinutes;
    public final boolean rateEnabled;
    public final double rate;

    public FilterState(String name, GlucoseUnit unit, String targetLow, String targetHigh, boolean lowEnabled,
            String lowText, boolean highEnabled, String highText, boolean signalLossEnabled, int signalLossMinutes,
            boolean rateEnabled, double rate) {
        this.name = name;
        this.unit = unit;
        this.targetLow = targetLow;
        this.targetHigh = targetHigh;
        this.lowEnabled = lowEnabled;
        this.lowText = lowText;
        this.highEnabled = highEnabled;
        this.highText = highText;
        this.signalLossEnabled = signalLossEnabled;
        this.signalLossMinutes = signalLossMinutes;
        this.rateEnabled = rateEnabled;
        this.rate = rate;
    }

    /**
     * A copy of state with some fields replaced. Each set bit of keep (bit 0 for name, in
     * constructor order up to bit 11 for rate) keeps state's own value and ignores the argument
     * in that place; a clear bit takes the argument. For example keep 4079 (every bit but 4)
     * changes only lowEnabled.
     */
    public static FilterState copyWith(FilterState state, String name, GlucoseUnit unit, String targetLow,
            String targetHigh, boolean lowEnabled, String lowText, boolean highEnabled, String highText,
            boolean signalLossEnabled, int signalLossMinutes, boolean rateEnabled, double rate, int keep) {
        return new AlertState(
                (keep & 1) != 0 ? state.name : name,
                (keep & 2) != 0 ? state.unit : unit,
                (keep & 4) != 0 ? state.targetLow : targetLow,
                (keep & 8) != 0 ? state.targetHigh : targetHigh,
                (keep & 16) != 0 ? state.lowEnabled : lowEnabled,
                (keep & 32) != 0 ? state.lowText : lowText,
                (keep & 64) != 0 ? state.highEnabled : highEnabled,
                (keep & 128) != 0 ? state.highText : highText,
                (keep & 256) != 0 ? state.signalLossEnabled : signalLossEnabled,
                (keep & 512) != 0 ? state.signalLossMinutes : signalLossMinutes,
                (keep & 1024) != 0 ? state.rateEnabled : rateEnabled,
                (keep & 2048) != 0 ? state.rate : rate);
    }

    /** The longest name the form accepts (AlertComposables.validationMessage shows this limit). */
    public static final int MAX_NAME_LENGTH = 40;

    /**
     * The range a glucose value typed into the form must lie in, in mg/dL (guess: the 40-400 mg/dL
     * span a CGM reports; the callers only show that some range exists).
     */
    public static final double MIN_MGDL = 40.0;
    public static final double MAX_MGDL = 400.0;

    /** The name: required, and at most MAX_NAME_LENGTH characters once trimmed. */
    public final FieldError nameError() {
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            return RequiredError.INSTANCE;
        }
        return trimmed.length() > MAX_NAME_LENGTH ? new NameTooLongError(MAX_NAME_LENGTH) : null;
    }

    /**
     * A glucose value parsed from the form's text in its unit (null when the text is not a number):
     * NotNumberError for null, OutOfRange (bounds shown in the form's unit) outside MIN_MGDL to
     * MAX_MGDL.
     */
    public final FieldError valueError(Double mgdl) {
        if (mgdl == null) {
            return NotNumberError.INSTANCE;
        }
        if (mgdl < MIN_MGDL || mgdl > MAX_MGDL) {
            return new OutOfRangeError(unit.format(MIN_MGDL), unit.format(MAX_MGDL));
        }
        return null;
    }

    /** The target range's high end: a value in range, above the low end when that one parses. */
    public final FieldError targetHighError() {
        Double high = unit.parse(targetHigh);
        FieldError error = valueError(high);
        if (error != null) {
            return error;
        }
        Double low = unit.parse(targetLow);
        return low != null && high <= low ? HighNotAboveLowError.INSTANCE : null;
    }

    /**
     * The high alert's threshold, checked only while the high alert is on: a value in range, above
     * the low alert's threshold when the low alert is on and its text parses.
     */
    public final FieldError highAlertError() {
        if (!highEnabled) {
            return null;
        }
        Double high = unit.parse(highText);
        FieldError error = valueError(high);
        if (error != null) {
            return error;
        }
        Double low = lowEnabled ? unit.parse(lowText) : null;
        return low != null && high <= low ? HighNotAboveLowError.INSTANCE : null;
    }

    /** valueError for the low alert's parsed threshold, as AlertComposables calls it. */
    public final FieldError validateLow(Double mgdl) {
        return valueError(mgdl);
    }

    /** highAlertError, as AlertComposables calls it. */
    public final FieldError validateHigh() {
        return highAlertError();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterState)) {
            return false;
        }
        FilterState that = (FilterState) other;
        return Objects.equals(name, that.name) && unit == that.unit && Objects.equals(targetLow, that.targetLow)
                && Objects.equals(targetHigh, that.targetHigh) && lowEnabled == that.lowEnabled
                && Objects.equals(lowText, that.lowText) && highEnabled == that.highEnabled
                && Objects.equals(highText, that.highText) && signalLossEnabled == that.signalLossEnabled
                && signalLossMinutes == that.signalLossMinutes && rateEnabled == that.rateEnabled
                && Double.compare(rate, that.rate) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unit, targetLow, targetHigh, lowEnabled, lowText, highEnabled, highText,
                signalLossEnabled, signalLossMinutes, rateEnabled, rate);
    }

    @Override
    public String toString() {
        return "FilterState(name=" + name + ", unit=" + unit + ", targetLow=" + targetLow + ", targetHigh="
                + targetHigh + ", lowEnabled=" + lowEnabled + ", lowText=" + lowText + ", highEnabled="
                + highEnabled + ", highText=" + highText + ", signalLossEnabled=" + signalLossEnabled
                + ", signalLossMinutes=" + signalLossMinutes + ", rateEnabled=" + rateEnabled + ", rate=" + rate
                + ")";
    }
}
