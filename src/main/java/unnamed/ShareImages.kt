/*
 * Writes the chart image that CgmAlertCoroutine's share sends: a PNG in the app's cache/shared
 * folder (where the app's other shared files go), named after the time of the shared view, for
 * example cgm-graph-2024-05-01-1430.png. An existing file of that name is replaced. Runs on the
 * IO dispatcher (the caller switches to it); a failure throws, and the caller then shares the text
 * alone.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

fun writeShareImage(context: Context, bitmap: Bitmap, timestamp: Long): File {
    val dir = File(context.cacheDir, "shared")
    dir.mkdirs()
    val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd-HHmm")
        .format(Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()))
    val file = File(dir, "cgm-graph-$stamp.png")
    FileOutputStream(file).use { out ->
        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
            throw IllegalStateException("could not encode the chart image")
        }
    }
    return file
}
