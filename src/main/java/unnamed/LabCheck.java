/*
 * A logged fasting meter (lab) glucose next to the sensor reading at the same time, both in mg/dL;
 * at is the time of the check in epoch ms. The patterns screen counts the sensor as close to the
 * meter when they differ by at most 18 mg/dL or 20 % of the meter value.
 */
package unnamed;

public final class LabCheck {
    public final long at;
    public final double labValue;
    public final double sensorValue;

    public LabCheck(long at, double labValue, double sensorValue) {
        this.at = at;
        this.labValue = labValue;
        this.sensorValue = sensorValue;
    }

    @Override
    public String toString() {
        return "LabCheck(at=" + at + ", labValue=" + labValue + ", sensorValue=" + sensorValue + ")";
    }
}
