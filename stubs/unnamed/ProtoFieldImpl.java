/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of ReflectFailHandler, ReflectFailHandlerC's
 * descriptor chain, stored under ProtoField.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class ProtoFieldImpl extends FieldTag {
    public ProtoFieldImpl(int tag) {
        super(tag);
    }
}
