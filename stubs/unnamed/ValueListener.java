/*
 * Stand-in for the library callback that TaskDispatcher2 serves by offer: handed one value at a
 * time (TaskDispatcher2 passes each on to a ValueAnalyzer).
 */
package unnamed;

public interface ValueListener {
    void offer(Object value);
}
