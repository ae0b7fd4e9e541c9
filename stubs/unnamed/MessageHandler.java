/*
 * Stand-in for the library's message handler (an android.os.Handler on a given Looper) that
 * SharedHandlerHolder keeps in a static field.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MessageHandler extends Handler {
    public MessageHandler(Looper looper) {
        super(looper);
    }
}
