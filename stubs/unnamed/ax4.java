/*
 * Stand-in for protobuf-lite's GeneratedMessageLite under the short names SettingsProto and
 * UpdateSettings use: they answer the method numbers as m(method, arg) and register their default
 * instance with h. It is a ProtoMessage: dynamicMethod asks m, h registers with ProtoMessage.
 */
package unnamed;

public abstract class ax4 extends ProtoMessage implements g15 {
    /** registerDefaultInstance. */
    public static void h(Class<?> type, ax4 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** The message's answer to one of ProtoMessage's method numbers. */
    public abstract Object m(int method, ax4 arg);

    @Override
    public final Object dynamicMethod(int method, ProtoMessage arg) {
        return m(method, (ax4) arg);
    }
}
