/*
 * Stand-in for a nested protobuf-lite message whose generated class was shrunk away (the type of
 * a message field): a message with no known fields.
 */
package unnamed;

public final class EmbeddedMessage extends ProtoMessage {
    private static final EmbeddedMessage DEFAULT_INSTANCE = new EmbeddedMessage();

    static {
        ProtoMessage.registerDefaultInstance(EmbeddedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoMessage arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case BUILD_MESSAGE_INFO: return new MessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE: return new EmbeddedMessage();
            case NEW_BUILDER: return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
