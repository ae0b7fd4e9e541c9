/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of ThrowingFunction's
 * descriptor chain, stored under TargetType.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class ArgumentBinding extends FieldTag {
    public ArgumentBinding(int tag) {
        super(tag);
    }
}
