/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of ThrowingSetter's
 * descriptor chain, stored under ReflectedType.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class IndexStep extends FieldTag {
    public IndexStep(int tag) {
        super(tag);
    }
}
