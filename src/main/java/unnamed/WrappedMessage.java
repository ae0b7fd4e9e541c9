package unnamed;

public final class WrappedMessage extends MessageBuilder implements MessageView {
    public WrappedMessage(LiteMessage message) {
        super(message);
    }
}
