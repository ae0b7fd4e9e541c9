/*
 * Stand-in for Glance's PaddingModifier (what GlanceModifier.padding(start, top, end, bottom)
 * adds), under the name the widget code gives it; not the Compose padding (Paddings). Sides are
 * relative to the layout direction: start and end.
 */
package unnamed;

public final class Padding implements GlanceElement {
    public final PaddingDimension start;
    public final PaddingDimension top;
    public final PaddingDimension end;
    public final PaddingDimension bottom;

    public Padding(PaddingDimension start, PaddingDimension top, PaddingDimension end, PaddingDimension bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingModifier(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
