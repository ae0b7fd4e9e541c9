/*
 * Stand-in for protobuf-lite's MessageInfo / RawMessageInfo: a message's schema as the generated
 * code gives it: the default instance, the encoded field-info string and the objects it names.
 * Also serves the aliases ProtoSchemaInfo, MessageSchemaInfo; o25 extends it.
 */
package unnamed;

public class MessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }
}
