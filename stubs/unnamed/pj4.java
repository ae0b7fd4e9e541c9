/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of ThrowingConsumer's
 * descriptor chain, stored under ek4.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class pj4 extends FieldTag {
    public pj4(int tag) {
        super(tag);
    }
}
