/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the one of ThrowingConsumer2's
 * descriptor, stored under Payload.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class TagDescriptor extends FieldTag {
    public TagDescriptor(int tag) {
        super(tag);
    }
}
