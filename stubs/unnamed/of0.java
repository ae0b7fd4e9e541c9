/*
 * Stand-in for the Compose runtime's CompositionImpl as HistorySyncCoroutine kind 6 reads it (the
 * Recomposer's runner invalidates every scope of each known composition): Z is its slot table and
 * Z.W the slots; s(scope, instance) is invalidate, which asks the kept scope (RecomposeScope) to
 * compose again. The stand-in composer keeps no slot table, so W holds what is added to it.
 */
package unnamed;

public class of0 {
    public final Slots Z = new Slots();

    public static final class Slots {
        public Object[] W = new Object[0];
    }

    /** invalidate(scope, instance): the scope composes again. */
    public void s(d23 scope, Object instance) {
        if (scope instanceof RecomposeScope) {
            ((RecomposeScope) scope).invalidate();
        }
    }
}
