/*
 * What the alert settings form holds while the user edits it: the profile's name, unit and target
 * range (as text in that unit), and the four alerts (low and high each on/off with a threshold as
 * typed text, signal loss on/off with minutes, rate of change on/off with mg/dL per minute). The
 * form is immutable: every edit makes a changed copy with copyWith and hands it to the form's
 * onChange (FilterStateUpdater does this for the switches and the threshold texts).
 */
package unnamed;

import java.util.Objects;

public final class FilterState {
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
        return new FilterState(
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
