/*
 * Stand-in for protobuf-lite's MessageLiteOrBuilder: what messages and their builders share.
 * Also serves the aliases MessageView, ProtoMessageContract; g15 extends it.
 */
package unnamed;

public interface ProtoMessageOrBuilder {
    ProtoMessage getDefaultInstanceForType();

    boolean isInitialized();
}
