/*
 * The view model of the add-sensor scan screen (UpdateUi.UpdateScreen, route "add?keep={keep}"):
 * a sensor code comes from the camera scan (onCodeScanned) or is typed in (the screen's code
 * field); it then waits for the user to confirm it (visibleSource), and confirming stores the
 * sensor's session (SensorStartLoader) while statePayload reports busy, then the outcome
 * (SessionResult) until the screen clears it.
 *
 * What the screen reads: statePayload (Payload: busy, the outcome, a label for it), cameraFlowSource
 * (the code waiting for confirmation, null when none) and visibleSource (whether the confirmation
 * prompt shows); sharer formats an outcome as text to save (ShareTextFormatter).
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncParams(application: Application) : AndroidViewModel(application) {
    @JvmField val statePayload = MutableStateFlow(Payload(false, null, null))
    @JvmField val cameraFlowSource = MutableStateFlow<String?>(null)
    @JvmField val visibleSource = MutableStateFlow(false)
    @JvmField val sharer: ShareTextFormatter = ShareTextFormatter

    /**
     * Whether the current sensor is kept running beside the new one for comparison (the route's
     * keep argument, which ScreenContent hands on); otherwise a new sensor ends the others.
     */
    @JvmField var keep: Boolean = false

    /** The name entered for the sensor, trimmed; null when none (the screen hands it on as it changes). */
    @JvmField var name: String? = null

    /** A code read by the camera or typed in: it waits for confirmation. A blank code is ignored. */
    fun onCodeScanned(code: String?) {
        val trimmed = TextFormatter.trimOrNull(code) ?: return
        if (statePayload.value.busy || visibleSource.value) return
        cameraFlowSource.value = trimmed
        visibleSource.value = true
    }

    /** The user turned the waiting code down: scanning goes on. */
    fun dismissCode() {
        visibleSource.value = false
        cameraFlowSource.value = null
    }

    /**
     * The user confirmed the waiting code: stores the sensor's session under its serial (the code
     * itself, which is also kept as the session's raw QR value) and reports the outcome, labelled
     * with the entered name or else the serial.
     */
    fun confirm(enteredName: String?) {
        val code = cameraFlowSource.value ?: return
        visibleSource.value = false
        val label = TextFormatter.trimOrNull(enteredName) ?: name ?: code
        statePayload.value = Payload(true, null, label)
        viewModelScope.launch {
            val result = try {
                val repository = EntryPoints.get(getApplication<Application>(), AppComponent::class.java).readingRepository()
                val sessionId = withContext(Dispatchers.IO) { SensorStartLoader(repository, code, code, keep).load() }
                // The stored session is pending: the service scans for the new sensor.
                CgmServiceManager.initialize(getApplication())
                SessionResult(code, label, sessionId, null)
            } catch (e: Exception) {
                SessionResult(code, label, null, e.message ?: e.javaClass.simpleName)
            }
            cameraFlowSource.value = null
            statePayload.value = Payload(false, result, label)
        }
    }

    /** The outcome was seen: the screen goes back to scanning. */
    fun clearResult() {
        statePayload.value = Payload(false, null, null)
    }
}
