/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of ThrowingHandler's
 * descriptor chain, stored under Token.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class PropertyTag extends FieldTag {
    public PropertyTag(int tag) {
        super(tag);
    }
}
