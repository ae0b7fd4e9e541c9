/*
 * Links a callback's active flag to an owner's lifecycle, counting it active from STARTED on. On
 * DESTROYED it hands U to the registry and returns without dispatching.
 */
package unnamed;

public final class LifecycleObserverImpl extends d42 implements z12 {

    public final e42 registry;
    public final c22 owner;

    public LifecycleObserverImpl(e42 registry, c22 owner, jj2 callback) {
        super(registry, callback);
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public void b() {
        owner.i().f(this);
    }

    @Override
    public boolean c(c22 owner) {
        return this.owner == owner;
    }

    @Override
    public boolean d() {
        return owner.i().i.compareTo(m12.STARTED) >= 0;
    }

    @Override
    public void o(c22 source, l12 event) {
        c22 owner = this.owner;
        m12 state = owner.i().i;

        if (state == m12.DESTROYED) {
            registry.i(this.U);
            return;
        }

        // dispatch again until the state stops changing
        m12 prevState;
        // Repeats because the owner's state can change while dispatching, and stops once two
        // successive reads agree.
        do {
            prevState = state;
            a(d());
            state = owner.i().i;
        } while (prevState != state);
    }
}
