/*
 * The AES helpers the history sync decrypts frames with (HistorySyncCoroutine): ivFrom and
 * decrypt are CalibrationKeys.toIv and CalibrationKeys.decrypt (AES/CBC, no padding, IV from the
 * saved F3 reply). keyFor gives the key bytes: the first commit holds only CodeCipher's two keys
 * (kept there as placeholders) and chooses between them by the variant ("voice code") flag, so
 * the variant flag chooses here too; (guess: the batch-kind flag, kind 2 or not, does not change
 * the key, since the first commit shows no third key).
 */
package unnamed;

import java.security.GeneralSecurityException;

import kotlin.text.Charsets;

public final class HistoryCipher {
    /** CodeCipher's keys, as the first commit gives them. */
    private static final String VOICE_CODE_KEY = "<voice-code-key>";
    private static final String DEFAULT_KEY = "<default-key-16>";

    private HistoryCipher() {
    }

    /** The key for a frame: singleKind is true for kind 2 (and single readings), variant the device variant flag. */
    public static byte[] keyFor(boolean singleKind, boolean variant) {
        return (variant ? VOICE_CODE_KEY : DEFAULT_KEY).getBytes(Charsets.UTF_8);
    }

    public static byte[] ivFrom(byte[] deviceBytes) {
        return CalibrationKeys.toIv(deviceBytes);
    }

    public static byte[] decrypt(byte[] key, byte[] iv, byte[] data) throws GeneralSecurityException {
        return CalibrationKeys.decrypt(key, iv, data);
    }
}
