/*
 * The app's source of Drive access tokens. getAccessToken asks Play services' authorization client
 * for the Drive file scope and returns the granted token, keeping the granted account's address
 * under "email" in the "backup" preferences (the backup screen's "Account: %s"); when the user has
 * not consented yet (the result needs a resolution) it throws SignInRequiredError, kind SIGN_IN,
 * with the result's pending intent, which the backup screen launches. runTokenTask hands
 * a token Drive refused back to the client so that the next getAccessToken fetches a fresh one
 * (ReadingsFileManager.runWithRetry).
 */
package unnamed

import android.content.Context
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.ClearTokenRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TaggedFunctions {
    /** The object itself, as the callers reach it (TaggedFunctions.instance). */
    @JvmField
    val instance: TaggedFunctions = this

    /*
     * The Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals,
     * SetCompositeKeyHash, SetModifier) under the names SettingsScreen reads them by here: hand-ons
     * to the stand-in's NodeSetters (compose-names §6: this name also hosts these).
     */
    @JvmField
    val SET_MEASURE_POLICY: NodeSetter = NodeSetters.SET_MEASURE_POLICY
    @JvmField
    val SET_LOCAL_MAP: NodeSetter = NodeSetters.SET_LOCALS
    @JvmField
    val SET_COMPOSITE_KEY_HASH: NodeSetter = NodeSetters.SET_KEY_HASH
    @JvmField
    val SET_MODIFIER: NodeSetter = NodeSetters.SET_MODIFIER

    /**
     * The summary of glucoseReadings against the target range from lowThreshold to highThreshold
     * (computeDayMetrics; the summary builder calls it under this name), null without readings.
     */
    fun summarizeReadings(glucoseReadings: List<EpochValuePair>, highThreshold: Double, lowThreshold: Double): DayMetrics? =
        computeDayMetrics(glucoseReadings, lowThreshold, highThreshold)

    /** Drive scope for files the app created. */
    const val DRIVE_FILE_SCOPE = "https://www.googleapis.com/auth/drive.file"

    /** A current access token for the Drive file scope; throws SignInRequiredError without consent. */
    suspend fun getAccessToken(context: Context): String = withContext(Dispatchers.IO) {
        val request = AuthorizationRequest.builder()
            .setRequestedScopes(listOf(Scope(DRIVE_FILE_SCOPE)))
            .build()
        val result = Tasks.await(Identity.getAuthorizationClient(context).authorize(request))
        val token = result.accessToken?.takeIf { !result.hasResolution() } ?: throw SignInRequiredError(result.pendingIntent)
        result.toGoogleSignInAccount()?.email?.let {
            context.getSharedPreferences("backup", 0).edit().putString("email", it).apply()
        }
        token
    }

    /** Drops [token] from the client's cache, so the next request gets a new one. */
    suspend fun runTokenTask(context: Context, token: String?) {
        if (token == null) return
        withContext(Dispatchers.IO) {
            Tasks.await(Identity.getAuthorizationClient(context).clearToken(ClearTokenRequest.builder().setToken(token).build()))
        }
    }
}
