/*
 * Stand-in for androidx.lifecycle's LifecycleRegistry under its short name: the current state
 * (field i, starting at INITIALIZED) and its observers; f is removeObserver.
 */
package unnamed;

import java.util.ArrayList;

public class f22 {
    public m12 i = m12.INITIALIZED;
    public final ArrayList<z12> observers = new ArrayList<>();

    public void f(z12 observer) {
        observers.remove(observer);
    }
}
