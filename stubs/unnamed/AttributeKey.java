/*
 * Stand-in for the Compose UI's SemanticsPropertyKey: the named key under which a semantics
 * property is stored on a node's semantics (EventBus). Keys compare by identity.
 */
package unnamed;

public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
