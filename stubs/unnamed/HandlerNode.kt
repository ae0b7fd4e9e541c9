/* Stand-in for the Compose modifier node whose suspend handler BluetoothScanCoroutine kinds 4 and 5 call with the node's target first (guess: a pointer-input node and what it acts on; the first commit reads only target). */
package unnamed

open class HandlerNode(@JvmField val target: Any?)
