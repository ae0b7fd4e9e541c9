/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of NestedThrowingConsumer, ThrowingSerializer's
 * descriptor chain, stored under nm4.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class vl4 extends FieldTag {
    public vl4(int tag) {
        super(tag);
    }
}
