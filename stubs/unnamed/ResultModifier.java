/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of UnsupportedResultConsumer's
 * descriptor chain, stored under ResultToken.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class ResultModifier extends FieldTag {
    public ResultModifier(int tag) {
        super(tag);
    }
}
