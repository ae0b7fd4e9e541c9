/*
 * What the device-details read (BluetoothScanCoroutine.connectDevice) gives: the texts of the
 * sensor's primary and secondary characteristics, each null when its read failed or never
 * started (I6Driver.parseCharacteristics makes it).
 */
package unnamed

data class DeviceDetails(
    @JvmField val primary: String?,
    @JvmField val secondary: String?,
)
