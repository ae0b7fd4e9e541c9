/*
 * Stand-in for material3's SnackbarHostState: the message a snackbar host shows, held in a
 * MutableState so that showing or dismissing it composes its readers again. showSnackbar is the
 * suspend function as Java sees it (a Continuation last); nothing times out or animates, so it
 * shows the message and returns Dismissed at once, and the message stays until dismissed or
 * replaced.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MessageHost implements ElementSpacing {
    /** SnackbarResult. */
    public enum SnackbarResult {
        Dismissed,
        ActionPerformed
    }

    private final MutableState current = StateFactory.mutableStateOf(null);

    public MessageHost() {
    }

    /** showSnackbar(message, actionLabel, withDismissAction, duration). */
    public Object showSnackbar(String message, String actionLabel, boolean withDismissAction, Object duration, Continuation continuation) {
        current.setValue(message);
        return SnackbarResult.Dismissed;
    }

    /** The message shown now (currentSnackbarData's message), null when none. */
    public String getCurrentMessage() {
        return (String) current.getValue();
    }

    /** Hides the message shown now. */
    public void dismiss() {
        current.setValue(null);
    }
}
