/*
 * The app's Drive access for the signed-in account: it opens a DriveClient on a current access
 * token from TaggedFunctions. ReadingsFileManager keeps one (fileStore); HistoryViewModel takes one
 * as its repository and also reads a `state` flow from it, which is not worked out yet (what that
 * state holds is not clear from the first commit).
 */
package unnamed

import android.content.Context

class DriveClient2(private val context: Context) {
    /** A client for Drive's REST API, authorised with a token fetched now. */
    suspend fun open(): DriveClient = DriveClient(TaggedFunctions.instance.getAccessToken(context))
}
