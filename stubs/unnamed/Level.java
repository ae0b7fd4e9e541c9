/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of ThrowingHandler2's
 * descriptor chain, stored under FieldTag.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class Level extends FieldTag {
    public Level(int tag) {
        super(tag);
    }
}
