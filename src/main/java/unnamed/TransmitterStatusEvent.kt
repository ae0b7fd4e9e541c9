/*
 * One live packet from the sensor, as ReadingRepository.processIncomingReading stores it: when it
 * arrived (epoch ms), the packet counter (0..255), the raw glucose value, the packet's raw bytes,
 * the signal strength, and the backfill entries it carries for readings the app may have missed.
 */
package unnamed

class TransmitterStatusEvent(
    @JvmField val epochMs: Long,
    @JvmField val counter: Int,
    @JvmField val rawValue: Int,
    @JvmField val raw: ByteArray,
    @JvmField val rssi: Int,
    @JvmField val backfill: List<BackfillEntry> = emptyList(),
)

/**
 * A reading carried along in a live packet: its raw glucose value, taken [offsetMinutes] minutes
 * before the packet.
 */
class BackfillEntry(
    @JvmField val offsetMinutes: Int,
    @JvmField val rawValue: Int,
)
