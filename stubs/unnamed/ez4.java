/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of CompactThrowingConsumer, ThrowingAdapter3's
 * descriptor chain, stored under b05.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class ez4 extends FieldTag {
    public ez4(int tag) {
        super(tag);
    }
}
