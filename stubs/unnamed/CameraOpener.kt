/*
 * Stand-in for camera-pipe's camera opener as BluetoothScanCoroutine kind 10 (openCamera) uses it:
 * the opener's manager opens a camera by id with a state callback (android.hardware.camera2's
 * CameraManager.openCamera on the opener's handler). A failed open is reported to the callback as
 * a CameraError (camera-pipe's CameraStateClosed: the close reason, the camera2 error code, the
 * exception).
 */
package unnamed

import android.annotation.SuppressLint
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Handler

class CameraOpener(@JvmField val manager: CameraOpenManager)

/** CameraManager with the handler the opener's callbacks run on. */
class CameraOpenManager(private val cameraManager: CameraManager, private val handler: Handler?) {
    @SuppressLint("MissingPermission")
    fun openCamera(cameraId: String, callback: CameraStateCallback) {
        cameraManager.openCamera(cameraId, callback, handler)
    }
}

/** A camera2 device state callback that is also told of an open that failed before any device came. */
abstract class CameraStateCallback : CameraDevice.StateCallback() {
    abstract fun onError(camera: CameraDevice?, error: CameraError)
}

/**
 * A failed open (camera-pipe's CameraStateClosed): why (source), the camera2 error code, the
 * exception, and the defaults mask the compiled constructor call carries (kept only).
 */
class CameraError(
    @JvmField val source: CameraErrorSource,
    @JvmField val code: CameraErrorCode,
    @JvmField val exception: Throwable?,
    @JvmField val mask: Int,
)

/** camera-pipe's ClosedReason (CloseReason) under the name CameraErrorSource. */
typealias CameraErrorSource = CloseReason

/** camera-pipe's CameraError code (ErrorCode) under the name CameraErrorCode. */
typealias CameraErrorCode = ErrorCode

/**
 * camera-pipe's CameraError.from(throwable) as a code: the camera2 error
 * (CameraDevice.StateCallback.ERROR_*) that an exception of CameraManager.openCamera stands for;
 * 0 when it stands for none (then the open failure is only logged).
 */
object CameraErrors {
    @JvmStatic
    fun codeOf(e: Throwable): Int = when (e) {
        is CameraAccessException -> when (e.reason) {
            CameraAccessException.CAMERA_IN_USE -> CameraDevice.StateCallback.ERROR_CAMERA_IN_USE
            CameraAccessException.MAX_CAMERAS_IN_USE -> CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE
            CameraAccessException.CAMERA_DISABLED -> CameraDevice.StateCallback.ERROR_CAMERA_DISABLED
            CameraAccessException.CAMERA_ERROR -> CameraDevice.StateCallback.ERROR_CAMERA_DEVICE
            CameraAccessException.CAMERA_DISCONNECTED -> CameraDevice.StateCallback.ERROR_CAMERA_SERVICE
            else -> 0
        }
        is SecurityException -> CameraDevice.StateCallback.ERROR_CAMERA_DISABLED
        else -> 0
    }
}
