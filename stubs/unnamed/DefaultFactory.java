/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (a shaded copy under this name):
 * the @Protobuf property value that carries a field's tag number, here the first one of ThrowingAdapter, ThrowingAdapterWithDefaults's
 * descriptor chain, stored under BoundType.class. Tag and behaviour are FieldTag's.
 */
package unnamed;

public final class DefaultFactory extends FieldTag {
    public DefaultFactory(int tag) {
        super(tag);
    }
}
