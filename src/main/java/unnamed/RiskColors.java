/* The colour of a GRI zone under the name the PDF report reads it (see ZoneColors.colorFor). */
package unnamed;

public final class RiskColors {
    private RiskColors() {
    }

    public static long color(GriZone zone) {
        return ZoneColors.colorFor(zone);
    }
}
