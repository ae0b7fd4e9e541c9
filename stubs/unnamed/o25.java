/* Stand-in for protobuf-lite's RawMessageInfo under the short name ax4's messages use; see MessageInfo. */
package unnamed;

public class o25 extends MessageInfo {
    public o25(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
