/*
 * Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl: the value of a field's @Protobuf
 * property, carrying the field's tag number. The shaded copies' names (ez4, vl4, Selector,
 * Modifier3, ...) extend it. ApiEncoder and ThrowingHandler2 also use FieldTag.class as the key the
 * value is stored under, the part the @Protobuf annotation type itself plays.
 */
package unnamed;

public class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
