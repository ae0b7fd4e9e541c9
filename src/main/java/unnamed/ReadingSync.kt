/*
 * The CGM service under the name the sensor-update job (BluetoothScanCoroutine kind 1) casts its
 * second slot to: it reaches the service's reading repository and sensor driver, the two members
 * that job uses (sync.repository.updateSensor(id, sync.driver)).
 */
package unnamed

typealias ReadingSync = app.alrevio.service.CgmService
