/*
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder (also the aliases ProtoMessageBuilder,
 * SettingsMessageBuilder, be5 and MessageParser): builds on a fresh mutable copy of the default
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
