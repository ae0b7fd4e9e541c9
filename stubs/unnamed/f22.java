/*
 * Stand-in for androidx.lifecycle's LifecycleRegistry under its short name: the current state
 * (field i, starting at INITIALIZED) and its observers; f is removeObserver.
 */
package unnamed;

import java.util.ArrayList;

public class f22 {
    public m12 i = m12.INITIALIZED;
    public final ArrayList<z12> observers = new ArrayList<>();

    /**
     * addObserver: the observer is told the events up to the current state (the registry keeps no
     * owner, so the source is null).
     */
    public void a(z12 observer) {
        observers.add(observer);
        if (i.compareTo(m12.CREATED) >= 0) {
            observer.o(null, l12.ON_CREATE);
        }
        if (i.compareTo(m12.STARTED) >= 0) {
            observer.o(null, l12.ON_START);
        }
        if (i.compareTo(m12.RESUMED) >= 0) {
            observer.o(null, l12.ON_RESUME);
        }
    }

    public void f(z12 observer) {
        observers.remove(observer);
    }
}
