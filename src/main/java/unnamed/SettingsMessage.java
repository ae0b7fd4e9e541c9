/*
 * A generated protocol-buffer message type with a default instance, registered once on class load,
 * and a single dynamicMethod that answers the runtime's requests by number. Requests cover the
 * cached initialization state, schema info, new instances, builders and the default instance.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private EmbeddedMessage subMessage;
    /**
     * 2 means not yet computed; dynamicMethod later stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ListField itemList = ListFieldImpl.EMPTY;
    private MapField itemMap = MapFieldImpl.EMPTY;
    private boolean enabled = true;
    private String nameText = "";
    private String valueText = "";

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage arg1) {
        // Shifting by one maps request 1 to the cached state, 3 to schema info, 4 to a new
        // message, 5 to a builder and 6 to the default instance; 2 and any other number store the
        // initialization flag.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null argument records 0, anything else 1, and the call returns null.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
