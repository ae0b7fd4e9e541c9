/*
 * Stand-in for what camera-pipe's stream collector reports to (BluetoothScanCoroutine kind 9 casts
 * its third slot, the ListenerScope itself, to it): the completion signals of the callers waiting
 * in that scope. ListenerScope implements it.
 */
package unnamed

interface StreamTarget {
    val listeners: List<ScanCollector>
}
