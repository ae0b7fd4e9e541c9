/*
 * The sensor-protocol decoders the history sync calls (HistorySyncCoroutine): they are the ones
 * CodeCipher already holds. decodeBoundId is CodeCipher.decryptText (an F4 bind reply decrypted
 * with the F3 reply as the device bytes, the variant flag choosing the key, as the start exchange
 * decrypts its text), and parseDateTime is CodeCipher.decodeTimestamp (year little-endian, then
 * month, day, hour, minute, second; null for a short or impossible date).
 */
package unnamed;

import java.time.LocalDateTime;

public final class I6Protocol {
    private I6Protocol() {
    }

    /** The id the sensor says it is bound to, from its F4 reply and the saved F3 reply; null if none. */
    public static String decodeBoundId(byte[] reply, byte[] f3Reply, boolean variant) {
        return CodeCipher.decryptText(reply, f3Reply, variant);
    }

    /** The sensor clock's local date and time, or null. */
    public static LocalDateTime parseDateTime(byte[] bytes) {
        return CodeCipher.decodeTimestamp(bytes);
    }
}
