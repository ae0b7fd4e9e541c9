/* Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the short name ax4's messages use; see MessageBuilder. */
package unnamed;

public class be5 extends MessageBuilder {
    public be5(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
