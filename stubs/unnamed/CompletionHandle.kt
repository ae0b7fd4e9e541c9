/* Stand-in: kotlinx.coroutines' CompletableJob (complete()) under the name CompletionHandle that BluetoothScanCoroutine kinds 0 and 19 complete once their interaction is emitted. */
package unnamed

typealias CompletionHandle = kotlinx.coroutines.CompletableJob
