/* Stand-in: LazyListItemProvider under the name yz1 that SlotContent uses (see LazyListItemProvider): b is the interval content, c the item scope. */
package unnamed;

public final class yz1 extends LazyListItemProvider {
    public final LazyIntervalContent b;
    public final Object c;

    public yz1(LazyIntervalContent intervalContent, Object itemScope) {
        super(intervalContent, itemScope);
        this.b = intervalContent;
        this.c = itemScope;
    }
}
