/*
 * Stand-in for the members of kotlinx.coroutines' BufferedChannel that R8 let its merged copy of
 * ProducerCoroutine (unnamed.DeferredJobHandle) reach directly: the memory offset of the private
 * closeHandler field, the protected closeCause, and the channel operations whose JVM names Java
 * can't write (receiveCatching-JP2dKIU, trySend-JP2dKIU, tryReceive-PtdJZtk). Each one reaches the
 * real BufferedChannel member of the channel it is given.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferedChannel;
import sun.misc.Unsafe;

public final class DeferredJob {
    /** Offset of BufferedChannel's closeHandler (null, a handler, or a CLOSE_HANDLER_* marker). */
    public static final long closeHandlerOffset;

    private static final Method RECEIVE_CATCHING;
    private static final Method TRY_RECEIVE;
    private static final Method TRY_SEND;
    private static final Method CLOSE_CAUSE;

    static {
        try {
            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Unsafe unsafe = (Unsafe) unsafeField.get(null);
            closeHandlerOffset = unsafe.objectFieldOffset(BufferedChannel.class.getDeclaredField("closeHandler$volatile"));
            RECEIVE_CATCHING = BufferedChannel.class.getMethod("receiveCatching-JP2dKIU", Continuation.class);
            TRY_RECEIVE = BufferedChannel.class.getMethod("tryReceive-PtdJZtk");
            TRY_SEND = BufferedChannel.class.getMethod("trySend-JP2dKIU", Object.class);
            CLOSE_CAUSE = BufferedChannel.class.getDeclaredMethod("getCloseCause");
            CLOSE_CAUSE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DeferredJob() {
    }

    /** channel.receiveCatching(): the next element, or the closed state, as a boxed ChannelResult. */
    public static Object awaitInternal(BufferedChannel channel, Continuation continuation) {
        return call(RECEIVE_CATCHING, channel, continuation);
    }

    /** channel.tryReceive(): a boxed ChannelResult, failed when the channel is empty. */
    public static Object tryReceive(BufferedChannel channel) {
        return call(TRY_RECEIVE, channel);
    }

    /** channel.trySend(element): a boxed ChannelResult, failed when the element was not added. */
    public static Object trySend(BufferedChannel channel, Object element) {
        return call(TRY_SEND, channel, element);
    }

    /** The cause the channel was closed with; null when it was closed without one. */
    public static Throwable closeCause(BufferedChannel channel) {
        return (Throwable) call(CLOSE_CAUSE, channel);
    }

    private static Object call(Method method, BufferedChannel channel, Object... args) {
        try {
            return method.invoke(channel, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // The channel's own exception (a closed channel's cause, a cancellation) goes to the
            // caller unchanged.
            throw DeferredJob.<RuntimeException>rethrow(e.getCause());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
