/*
 * Stand-in for the Compose foundation's LazyListItemProvider: the interval content of a lazy list
 * and the item scope that each item's content receives.
 */
package unnamed;

public class LazyListItemProvider {
    public final LazyIntervalContent intervalContent;
    public final Object itemScope;

    public LazyListItemProvider(LazyIntervalContent intervalContent, Object itemScope) {
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }
}
