/*
 * Stand-in for the two close-handler markers of kotlinx.coroutines' BufferedChannel
 * (BufferedChannelKt.CLOSE_HANDLER_CLOSED / CLOSE_HANDLER_INVOKED, private there): the same Symbol
 * objects, read from those fields.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

public final class ChannelMarkers {
    /** In closeHandler once the channel is closed and no handler was registered. */
    public static final Symbol HANDLER_CLOSED = marker("CLOSE_HANDLER_CLOSED");
    /** In closeHandler once a registered handler has been run. */
    public static final Symbol HANDLER_INVOKED = marker("CLOSE_HANDLER_INVOKED");

    private ChannelMarkers() {
    }

    private static Symbol marker(String name) {
        try {
            Field field = BufferedChannelKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Symbol) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
