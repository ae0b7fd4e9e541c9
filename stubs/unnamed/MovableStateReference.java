/*
 * Stand-in for the Compose runtime's MovableContentStateReference: where movable content was
 * composed (its content, composition, slots and locals), while it moves to another place.
 */
package unnamed;

public final class MovableStateReference {
    public final Object content;
    public final Object parameter;
    public final ControlledComposition composition;
    public final LocalMap locals;

    public MovableStateReference(Object content, Object parameter, ControlledComposition composition, LocalMap locals) {
        this.content = content;
        this.parameter = parameter;
        this.composition = composition;
        this.locals = locals;
    }
}
