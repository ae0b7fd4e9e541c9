/* Stand-in: IntervalList.Interval under the name qs1 that SlotContent uses (see IntervalList, which makes its runs as qs1): a is startIndex, c the value. */
package unnamed;

public final class qs1 extends IntervalList.Interval {
    public final int a;
    public final Object c;

    public qs1(int startIndex, int size, Object value) {
        super(startIndex, size, value);
        this.a = startIndex;
        this.c = value;
    }
}
