/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of ThrowingAdapter2's
 * descriptor chain, stored under Probe.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class ArgValue extends FieldTag {
    public ArgValue(int tag) {
        super(tag);
    }
}
