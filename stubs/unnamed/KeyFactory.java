/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of FailingSerializer's
 * descriptor chain, stored under SerializerKey.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class KeyFactory extends FieldTag {
    public KeyFactory(int tag) {
        super(tag);
    }
}
