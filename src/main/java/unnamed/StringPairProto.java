/*
 * Protocol-buffer-style message with two string fields and a presence bit field. A default
 * instance is registered when the class loads, and dynamicMethod answers the runtime's generic
 * requests by number.
 */
package unnamed;

public final class StringPairProto extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final StringPairProto DEFAULT_INSTANCE;
    private int bitField0_;
    private String firstText_;
    private String secondText_;

    static {
        StringPairProto defaultInstance = new StringPairProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefault(StringPairProto.class, defaultInstance);
    }

    public StringPairProto() {
        // Both fields start as empty strings, not null.
        this.firstText_ = "";
        this.secondText_ = "";
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage message) {
        // The switch is on method minus one. Method 1 returns the byte 1, 3 the message info, 4 a
        // new instance, 5 a builder and 6 the default instance; 2 and any other number return
        // null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(StringPairProto.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new StringPairProto();
            }
            case 4: {
                return new MessageBuilder(StringPairProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return StringPairProto.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
