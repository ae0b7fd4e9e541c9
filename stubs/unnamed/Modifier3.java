/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of FailingHandler, RejectingHandler, UnsupportedOpConsumer, ThrowingInvoker's
 * descriptor chain, stored under Token / NestedType.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class Modifier3 extends FieldTag {
    public Modifier3(int tag) {
        super(tag);
    }
}
