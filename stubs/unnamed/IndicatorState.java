/*
 * Stand-in for material3's PullToRefreshState as the pull-to-refresh indicator lambda
 * (ProgressIndicatorContent) captures it and hands it to the indicator. The app never builds or
 * reads one; the indicator records it.
 */
package unnamed;

public final class IndicatorState {
    public IndicatorState() {
    }
}
