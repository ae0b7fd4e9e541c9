/*
 * What SettingsSaveTask hands to the profile save (CoroutineWidgetTask, which passes it to
 * ProfileRepository.replaceProfile): the trimmed name, the display unit, the target range in mg/dL
 * and the alert settings of the form.
 */
package unnamed;

public final class ProfilePayload {
    public final String name;
    public final GlucoseUnit unit;
    public final double targetLow;
    public final double targetHigh;
    public final AlertSettings alerts;

    public ProfilePayload(String name, GlucoseUnit unit, double targetLow, double targetHigh, AlertSettings alerts) {
        this.name = name;
        this.unit = unit;
        this.targetLow = targetLow;
        this.targetHigh = targetHigh;
        this.alerts = alerts;
    }

    /*
     * The fields under the names CoroutineWidgetTask (kind 13) reads them by: the unit, the target
     * low and high, and the alert settings.
     */

    public GlucoseUnit getType() {
        return unit;
    }

    public double getPrimaryValue() {
        return targetLow;
    }

    public double getSecondaryValue() {
        return targetHigh;
    }

    public AlertSettings getExtra() {
        return alerts;
    }

    @Override
    public String toString() {
        return "ProfilePayload(name=" + name + ", unit=" + unit + ", targetLow=" + targetLow + ", targetHigh=" + targetHigh
                + ", alerts=" + alerts + ")";
    }
}
