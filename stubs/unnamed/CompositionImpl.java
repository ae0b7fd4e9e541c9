/*
 * Stand-in for the Compose runtime's CompositionImpl: a composition made under a
 * CompositionParent (a root composition, or a subcomposition under a composer's context).
 */
package unnamed;

public final class CompositionImpl implements ControlledComposition {
    public final CompositionParent parent;

    public CompositionImpl(CompositionParent parent) {
        this.parent = parent;
    }
}
