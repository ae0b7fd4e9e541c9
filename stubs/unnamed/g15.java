/* Stand-in for protobuf-lite's MessageLiteOrBuilder under the short name ax4's messages use; see ProtoMessageOrBuilder. */
package unnamed;

public interface g15 extends ProtoMessageOrBuilder {
}
