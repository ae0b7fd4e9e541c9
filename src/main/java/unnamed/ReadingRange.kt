/*
 * One live packet of a sensor as the CGM service's reading stream hands it to GlucoseAlertJob,
 * paired with the session it belongs to: [event], the packet that ReadingRepository.storeReading
 * stores, and [id], the Bluetooth address of the device that sent it, which the history collection
 * after each stored reading connects to (CgmService.collectSessionHistory). The scan side of the
 * stream (the sensor's advert decoding) makes one per advert.
 */
package unnamed

class ReadingRange(
    @JvmField val id: String,
    @JvmField val event: TransmitterStatusEvent,
)
