/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of ErrorThrower, ErrorThrower2, ThrowingHandler3's
 * descriptor chain, stored under Target.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class Selector extends FieldTag {
    public Selector(int tag) {
        super(tag);
    }
}
