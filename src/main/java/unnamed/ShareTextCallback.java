/*
 * Where the scan screen's result text goes once the user picked a document for it (the
 * CreateDocument("text/plain") launcher's result, a Uri, or null when cancelled): the text is
 * written into it as UTF-8. Nothing is written without a document or a text.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareTextCallback implements Function1 {
    public final String text;
    public final Context context;

    public ShareTextCallback(String text, Context context) {
        this.text = text;
        this.context = context;
    }

    @Override
    public Object invoke(Object document) {
        if (!(document instanceof Uri) || text == null) {
            return Unit.INSTANCE;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream((Uri) document)) {
            if (out != null) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            Log.w("ScanScreen", "could not save the result", e);
        }
        return Unit.INSTANCE;
    }
}
