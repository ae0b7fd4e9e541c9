/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of ReflectFailHandlerB, ReflectFailHandlerD's
 * descriptor chain, stored under LiteField.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class LiteFieldImpl extends FieldTag {
    public LiteFieldImpl(int tag) {
        super(tag);
    }
}
