/*
 * The share button of the GRI / TIR detail screen: in the remembered scope, offers the summary
 * text (body, with subject as the message subject) to the apps that take plain text, in a chooser
 * titled with the button's label, and records the share with the navigator (the activity-level
 * SharedViewModel) at timestamp, the time the route gave the screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShareAction implements Function0 {
    public final UiScope scope;
    public final Context context;
    public final String label;
    public final String subject;
    public final String body;
    public final Navigator navigator;
    public final long timestamp;

    public ShareAction(UiScope scope, Context context, String label, String subject, String body, Navigator navigator,
            long timestamp) {
        this.scope = scope;
        this.context = context;
        this.label = label;
        this.subject = subject;
        this.body = body;
        this.navigator = navigator;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke() {
        Function2 block = (coroutineScope, continuation) -> {
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, subject)
                    .putExtra(Intent.EXTRA_TEXT, body);
            Intent chooser = Intent.createChooser(send, label).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
            if (navigator instanceof SharedViewModel) {
                ((SharedViewModel) navigator).markShared(timestamp);
            }
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
