/*
 * Stand-in for the reader that BluetoothScanCoroutine kind 6 hands to snapshotFlow
 * (StateFlows.observe): StateReader(source, 1) reads the value of the state source (a
 * MutableState of the Compose stand-in) each time it is called (guess: kind 1 is a plain state
 * read; the first commit shows only the construction).
 */
package unnamed

class StateReader(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as MutableState).value
}
