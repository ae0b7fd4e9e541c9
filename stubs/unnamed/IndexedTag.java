/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of TokenRegistrar, TokenRegistry's
 * descriptor chain, stored under Token.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class IndexedTag extends FieldTag {
    public IndexedTag(int tag) {
        super(tag);
    }
}
