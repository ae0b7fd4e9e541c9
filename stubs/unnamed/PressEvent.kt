/* Stand-in for Compose foundation's PressInteraction.Press: a press that began (BluetoothScanCoroutine kind 0 emits it); the first commit reads nothing of it. */
package unnamed

class PressEvent
