/*
 * Stand-in for androidx.lifecycle's LiveData.ObserverWrapper (package-private there) under its
 * short name: one observer (U) of a LiveData (liveData) and whether it is active. d() is
 * shouldBeActive, c(owner) isAttachedTo (false unless overridden), b() detachObserver (nothing
 * unless overridden), and a(active) activeStateChanged, which records a change and counts it on
 * the LiveData.
 */
package unnamed;

public abstract class d42 {
    public final e42 liveData;
    public final jj2 U;
    public boolean active;

    public d42(e42 liveData, jj2 observer) {
        this.liveData = liveData;
        this.U = observer;
    }

    public abstract boolean d();

    public boolean c(c22 owner) {
        return false;
    }

    public void b() {
    }

    public final void a(boolean newActive) {
        if (newActive == this.active) {
            return;
        }
        this.active = newActive;
        this.liveData.changeActiveCounter(newActive ? 1 : -1);
    }
}
