/*
 * One hour tick of the glucose chart (GlucoseChartDrawer): its x in pixels, whether it falls on a
 * local midnight (a day boundary, labelled with the date) and its measured label. The ticks are
 * collected first and labelled after sorting (KeyComparator kind 15), so the sort decides which
 * label wins where two would overlap.
 */
package unnamed;

public final class Tick {
    public final float x;
    public final boolean midnight;
    public final TextLayout layout;

    public Tick(float x, boolean midnight, TextLayout layout) {
        this.x = x;
        this.midnight = midnight;
        this.layout = layout;
    }
}
