/*
 * Stand-in for the Compose foundation's PagerLazyLayoutItemProvider: the interval content of a
 * pager's pages.
 */
package unnamed;

public class PagerItemProvider {
    public final LazyIntervalContent intervalContent;

    public PagerItemProvider(LazyIntervalContent intervalContent) {
        this.intervalContent = intervalContent;
    }
}
