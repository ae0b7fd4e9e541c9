/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of ThrowingAcceptor's
 * descriptor chain, stored under FieldTagAnnotation.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class ProtoTag extends FieldTag {
    public ProtoTag(int tag) {
        super(tag);
    }
}
