/*
 * How the app hands a file of its cache's shared folder to another app: through a content Uri of
 * androidx.core's FileProvider under the authority <package>.files, which the manifest declares
 * (res/xml/shared_files.xml: the cache's shared folder), since Android refuses file:// Uris to
 * other apps. The readings exports (ExportTask), the PDF report and the chart image are shared so.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class SharedFiles {
    private SharedFiles() {
    }

    /** The content Uri of file, a file in the cache's shared folder. */
    public static Uri uriOf(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
    }

    /** Offers file to the apps that take mimeType, in a chooser titled title; they may read it through its Uri. */
    public static void share(Context context, File file, String mimeType, String title) {
        Uri uri = uriOf(context, file);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send.setClipData(ClipData.newRawUri(file.getName(), uri));
        Intent chooser = Intent.createChooser(send, title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(chooser);
    }
}
