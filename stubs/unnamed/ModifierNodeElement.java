/*
 * Stand-in for the Compose UI's ModifierNodeElement: a Modifier.Element that describes a
 * ModifierNode. create makes a node from the element's values and update gives an existing node
 * the values of an equal-typed newer element; subclasses define equals and hashCode over those
 * values so that an unchanged element can be recognised.
 */
package unnamed;

public abstract class ModifierNodeElement implements Modifier.Element {
    protected ModifierNodeElement() {
    }

    /** A new node holding this element's values. */
    public abstract ModifierNode create();

    /** Gives node, made by an element of the same class, this element's values. */
    public abstract void update(ModifierNode node);
}
