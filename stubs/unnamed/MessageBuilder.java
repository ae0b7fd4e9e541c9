/*
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder (also the aliases ProtoMessageBuilder,
 * SettingsMessageBuilder and MessageParser; be5 extends it): builds on a fresh mutable copy of the default
 * instance.
 */
package unnamed;

public class MessageBuilder implements ProtoMessageOrBuilder {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /**
     * R8 merged the builders of several messages into one class told apart by a kind byte; a
     * builder works the same whatever its kind, so the byte is not kept.
     */
    public MessageBuilder(ProtoMessage defaultInstance, byte kind) {
        this(defaultInstance);
    }

    public ProtoMessage build() {
        ProtoMessage built = instance;
        instance = defaultInstance.newMutableInstance();
        return built;
    }

    @Override
    public ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public boolean isInitialized() {
        return instance.isInitialized();
    }
}
