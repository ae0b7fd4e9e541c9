/*
 * Stand-in for protobuf-lite's GeneratedMessageLite as the shrunk generated messages here use it
 * (also the alias LiteMessage; ax4 builds on it): each message answers dynamicMethod(method, arg) for
 * the method numbers below (MethodToInvoke's order, counted from 1) and registers its default
 * instance when its class loads. The schema strings were stripped from these messages, so there
 * is no parsing or serialising here; the members below do the plain work the method numbers name.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage implements ProtoMessageOrBuilder {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final ConcurrentHashMap<Class<?>, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** registerDefaultInstance as some messages spell it. */
    public static void registerDefault(Class<?> type, ProtoMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** The registered default instance of type, loading the class (which registers it) first. */
    public static ProtoMessage getDefaultInstance(Class<?> type) {
        ProtoMessage found = DEFAULT_INSTANCES.get(type);
        if (found == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            found = DEFAULT_INSTANCES.get(type);
        }
        if (found == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return found;
    }

    /** The message's answer to one of the method numbers above. */
    public abstract Object dynamicMethod(int method, ProtoMessage arg);

    @Override
    public ProtoMessage getDefaultInstanceForType() {
        return (ProtoMessage) dynamicMethod(GET_DEFAULT_INSTANCE, null);
    }

    @Override
    public boolean isInitialized() {
        Object memo = dynamicMethod(GET_MEMOIZED_IS_INITIALIZED, null);
        return memo instanceof Byte && (Byte) memo == 1;
    }

    public ProtoMessage newMutableInstance() {
        return (ProtoMessage) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
    }

    public Object newBuilderForType() {
        return dynamicMethod(NEW_BUILDER, null);
    }

    public MessageInfo getMessageInfo() {
        return (MessageInfo) dynamicMethod(BUILD_MESSAGE_INFO, null);
    }
}
