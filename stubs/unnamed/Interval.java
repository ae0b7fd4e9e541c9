/* Stand-in for the half-open interval [first, second) whose toString Dispatcher kind 19 builds ("[2, 5)"). */
package unnamed;

public final class Interval {
    public final int first;
    public final int second;

    public Interval(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
