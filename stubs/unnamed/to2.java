/* Stand-in: PagerItemProvider under the name to2 that SlotContent uses (see PagerItemProvider): b is the interval content. */
package unnamed;

public final class to2 extends PagerItemProvider {
    public final LazyIntervalContent b;

    public to2(LazyIntervalContent intervalContent) {
        super(intervalContent);
        this.b = intervalContent;
    }
}
