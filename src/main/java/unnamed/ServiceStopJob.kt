/*
 * Decides what follows a service stop from the mode byte and whether a sensor session is still
 * pending. With a pending session it starts a Bluetooth scan for that serial, wraps it in
 * SessionReadingsFlow and hands it to gw5.b with the scope. Mode 0 with nothing pending clears all
 * alert state and stops the service. Any other case hands ey0.U to gw5.b.
 */
package unnamed

import android.app.NotificationManager
import android.os.Handler
import app.alrevio.service.CgmService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

suspend fun ServiceStopJob(mode: Byte, service: CgmService, pending: SensorSession?, scope: FlowCollector<Any?>) {
    if (mode == 0.toByte()) {
        if (pending == null) {
            // no session left: drop all alerts and stop the service
            val alerter = service.alerter
            val handler: Handler = AlertNotifier.handler
            AlertNotifier.reset()
            alerter.lastAlertTimes.clear()
            val notificationManager: NotificationManager = alerter.notificationManager
            notificationManager.cancel(10)
            notificationManager.cancel(11)
            notificationManager.cancel(12)
            // The service is stopped only after the manager is initialized with it, and control
            // then falls through to the gw5.b call below.
            CgmServiceManager.instance.initialize(service)
            service.stopSelf()
        } else {
            val driver = service.driver
            val serial = pending.serial
            val scanFlow =
                callbackFlow<Any?> { BluetoothScanCoroutine(serial, driver, 27).invoke(this) }
            val sessionFlow = SessionReadingsFlow(scanFlow, pending, 0)
            scope.emitAll(sessionFlow)
            return
        }
        scope.emitAll(emptyFlow())
    }
    else {
        if (pending != null) {
            val driver = service.driver
            val serial = pending.serial
            val scanFlow =
                callbackFlow<Any?> { BluetoothScanCoroutine(serial, driver, 27).invoke(this) }
            // Any non-zero mode passes 1 here, so only mode 0 reaches SessionReadingsFlow with 0.
            val sessionFlow = SessionReadingsFlow(scanFlow, pending, 1)
            scope.emitAll(sessionFlow)
            return
        }
        scope.emitAll(emptyFlow())
    }
}
