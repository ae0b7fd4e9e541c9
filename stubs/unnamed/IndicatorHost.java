/*
 * Stand-in for the state holder that material3's pull-to-refresh indicator lambda
 * (ProgressIndicatorContent) captures and hands to the indicator. The app never builds or reads
 * one; the indicator records it.
 */
package unnamed;

public final class IndicatorHost {
    public IndicatorHost() {
    }
}
