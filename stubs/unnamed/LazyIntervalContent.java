/*
 * Stand-in for the Compose foundation's LazyLayoutIntervalContent (LazyListIntervalContent,
 * PagerIntervalContent): what a lazy list's DSL block produced, as intervals of items.
 */
package unnamed;

public final class LazyIntervalContent {
    public final IntervalList intervals = new IntervalList();

    /** intervals under the name SlotContent reads. */
    public final IntervalList a = intervals;
}
