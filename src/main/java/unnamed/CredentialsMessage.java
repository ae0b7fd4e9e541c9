/*
 * A protocol-buffer message with three string fields that default to empty and a bit field; its
 * per-operation behaviour comes from dynamicMethod. The static block creates the single default
 * instance and registers it with ProtoMessage under this class.
 */
package unnamed;

public final class CredentialsMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final CredentialsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String first = "";
    private String second = "";
    private String third = "";

    static {
        CredentialsMessage msg = new CredentialsMessage();
        DEFAULT_INSTANCE = msg;
        ProtoMessage.registerDefault(CredentialsMessage.class, msg);
    }

    @Override
    public final Object dynamicMethod(int operationId, ProtoMessage info) {
        // The operation id is shifted down by one. Id 1 returns 1, id 3 returns the message info
        // built from the default instance and four empty strings, id 4 a new message, id 5 a
        // builder on the default instance, and id 6 the default instance itself; ids 2 and 7 or
        // higher return null.
        int id = operationId - 1;
        
        switch (id) {
            case 0:
                byte res = 1;
                return res;
                
            case 2:
                String emptyStr = "";
                Object[] arr = new Object[4];
                arr[0] = emptyStr;
                arr[1] = emptyStr;
                arr[2] = emptyStr;
                arr[3] = emptyStr;
                
                CredentialsMessage defaultMsg = DEFAULT_INSTANCE;
                Object[] finalArr = arr;
                return new MessageInfo(defaultMsg, "", finalArr);
                
            case 3:
                return new CredentialsMessage();
                
            case 4:
                CredentialsMessage msg = DEFAULT_INSTANCE;
                byte flag = (byte) 6;
                return new MessageBuilder(msg, flag);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            default:
                return null;
        }
    }
}
