/*
 * A builder for protocol messages that hands the given message straight to MessageBuilder's
 * constructor.
 */
package unnamed;

public final class WrappedMessage extends MessageBuilder implements ProtoMessageOrBuilder {
    public WrappedMessage(ProtoMessage message) {
        super(message);
    }
}
