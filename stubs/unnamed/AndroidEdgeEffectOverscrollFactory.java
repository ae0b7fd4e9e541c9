/*
 * Stand-in for foundation's AndroidEdgeEffectOverscrollFactory: what makes the Android edge-effect
 * overscroll of a scrollable, from the context, density, glow color and drawing padding. Nothing
 * scrolls here, so it only keeps them.
 */
package unnamed;

import android.content.Context;

public final class AndroidEdgeEffectOverscrollFactory {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final Paddings drawPadding;

    public AndroidEdgeEffectOverscrollFactory(Context context, Density density, long glowColor, Paddings drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
