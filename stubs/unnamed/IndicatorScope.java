/*
 * Stand-in for the Compose foundation's BoxScope as the receiver of material3's pull-to-refresh
 * indicator slot (PullToRefreshBox's indicator lambda): the indicator is placed in a Box.
 */
package unnamed;

public interface IndicatorScope {
}
