/*
 * Stand-in for the Compose UI's ObserverNodeOwnerScope: the scope under which an
 * ObserverModifierNode's reads are observed; it matters while the node is attached.
 */
package unnamed;

public final class ObserverNodeOwnerScope implements OwnerScope {
    public final ObserverModifierNode observerNode;
    public boolean attached = true;

    public ObserverNodeOwnerScope(ObserverModifierNode observerNode) {
        this.observerNode = observerNode;
    }

    @Override
    public boolean isValidOwnerScope() {
        return attached;
    }
}
