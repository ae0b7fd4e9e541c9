/*
 * Stand-in for androidx.lifecycle's LiveData under its short name, as its observer wrappers (d42)
 * use it: the wrappers by observer, and how many of them are active. i is removeObserver: the
 * observer's wrapper is dropped, detached and made inactive; an unknown observer is ignored.
 * This stand-in holds no value, so nothing is delivered to observers.
 */
package unnamed;

import java.util.LinkedHashMap;

public class e42 {
    public final LinkedHashMap<jj2, d42> observers = new LinkedHashMap<>();
    public int activeCount;

    public void i(jj2 observer) {
        d42 removed = observers.remove(observer);
        if (removed == null) {
            return;
        }
        removed.b();
        removed.a(false);
    }

    /** Counts an observer becoming active (+1) or inactive (-1). */
    public void changeActiveCounter(int change) {
        activeCount += change;
    }
}
