/*
 * Stand-in for the receiver of the values that TaskDispatcher2.offer passes on: analyze handles
 * one value.
 */
package unnamed;

public interface ValueAnalyzer {
    void analyze(Object value);
}
