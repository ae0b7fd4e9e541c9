/*
 * Stand-in for material3's PullToRefreshDefaults.Indicator: the pull-to-refresh indicator, a leaf
 * node whose IndicatorElement records the host, the pull state, whether a refresh is running and
 * its colour. It shows no text; nothing spins.
 */
package unnamed;

public final class IndicatorDefaults {
    public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();

    private IndicatorDefaults() {
    }

    /** Indicator(host, modifier, state, isRefreshing, color). */
    public void render(IndicatorHost host, Modifier modifier, IndicatorState state, boolean isRefreshing, long color, Composer composer, int changed) {
        composer.startReplaceGroup(-1686011361);
        LayoutNode.emit(composer, Surfaces.modifierOrEmpty(modifier, 0).then(new IndicatorElement(host, state, isRefreshing, color)), null, null);
        composer.end(false);
    }

    /** What a pull-to-refresh indicator shows. */
    public static final class IndicatorElement implements Modifier.Element {
        public final IndicatorHost host;
        public final IndicatorState state;
        public final boolean isRefreshing;
        public final long color;

        public IndicatorElement(IndicatorHost host, IndicatorState state, boolean isRefreshing, long color) {
            this.host = host;
            this.state = state;
            this.isRefreshing = isRefreshing;
            this.color = color;
        }

        @Override
        public String toString() {
            return "PullToRefreshIndicator(" + (isRefreshing ? "refreshing" : "idle") + ")";
        }
    }
}
