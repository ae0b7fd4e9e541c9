/*
 * Single-method callback handed a ResultEvent.
 */
package unnamed;

public interface ResultListener {
    void onResult(Object resultEvent);
}
