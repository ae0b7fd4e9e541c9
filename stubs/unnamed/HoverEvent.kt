/* Stand-in for Compose foundation's HoverInteraction.Enter: the pointer began hovering (BluetoothScanCoroutine kind 19 emits it); the first commit reads nothing of it. */
package unnamed

class HoverEvent
