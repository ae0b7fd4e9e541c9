/*
 * Stand-in for foundation's OverscrollConfiguration (the value of LocalOverscrollConfiguration):
 * the glow color (a packed color) and the padding the Android overscroll effect draws inside.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final Paddings drawPadding;

    public OverscrollConfiguration(long glowColor, Paddings drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
