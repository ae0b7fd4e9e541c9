/*
 * The AES helpers of the sensor protocol (CodeCipher; HistorySyncCoroutine calls the same helpers
 * HistoryCipher.ivFrom/decrypt): the IV made from the sensor's bytes (its F3 reply, which carries
 * the device address), and an AES/CBC decryption of whole 16-byte blocks.
 *
 * toIv: the first commit does not show how the sensor's bytes become the 16-byte IV. This takes
 * them as they are, cut or zero-padded to 16 bytes. This is an assumption, like the raw-to-mg/dL
 * rule in I6Driver.
 *
 * decrypt uses no padding: the sensor's blocks are decrypted whole, and the callers strip what
 * is not payload themselves (CodeCipher.decryptText drops every character that is not a letter, a
 * digit or a space; the history frames are framed by 0x55 ... 0xAA).
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CalibrationKeys {
    /** AES's block size, and so the length of its IV. */
    private static final int IV_LENGTH = 16;

    private CalibrationKeys() {
    }

    /** The 16-byte IV for the sensor bytes [deviceBytes]: their first 16 bytes, zero-padded. */
    public static byte[] toIv(byte[] deviceBytes) {
        return Arrays.copyOf(deviceBytes, IV_LENGTH);
    }

    /** [data] (a whole number of 16-byte blocks) decrypted with AES/CBC under [key] and [iv]. */
    public static byte[] decrypt(byte[] key, byte[] iv, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }
}
