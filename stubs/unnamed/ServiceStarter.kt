/*
 * Stand-in for the library object that BluetoothScanCoroutine kind 7 starts with a context and a
 * configuration (unidentified: the first commit shows only start(context, config)).
 */
package unnamed

import android.content.Context

interface ServiceStarter {
    suspend fun start(context: Context, config: StartConfig)
}

/** The configuration ServiceStarter.start is given (unidentified; nothing of it is read). */
open class StartConfig
