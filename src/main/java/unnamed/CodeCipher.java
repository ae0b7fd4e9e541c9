/*
 * Converts device codes to and from an 18-byte AES form, keyed by one of two fixed keys and an IV
 * derived from device bytes, and reads a packed seven-byte timestamp. encrypt and decryptText
 * choose the key by the same flag. Failures in decryptText and decodeTimestamp come back as null,
 * while encrypt rethrows them.
 */
package unnamed;

import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class CodeCipher {
    /**
     * Normalises code to exactly 12 characters. Longer codes keep their last 12, so
     * "ABCD1234567890" becomes "CD1234567890", and shorter ones are left-padded with '0', so
     * "12345" becomes "000000012345".
     */
    public static byte[] encrypt(byte[] deviceBytes, String code, boolean useCode) {
        try {
            String selectedCode;
            if (code.length() > 12) {
                int start = code.length();
                selectedCode = code.substring(start - (12 > start ? start : 12));
            } else {
                selectedCode = StringsKt.padStart(code, 12, '0');
            }
            Charset charset = Charsets.UTF_8;
            // Plain text: marker byte, code length, then the code bytes
            byte[] plainText = new byte[14];
            byte[] codeBytes = selectedCode.getBytes(charset);
            plainText[0] = -12;
            // Byte 1 holds the UTF-8 length, which is 12 for an ASCII code, so the 14-byte block
            // is filled exactly.
            plainText[1] = (byte) codeBytes.length;
            System.arraycopy(codeBytes, 0, plainText, 2, codeBytes.length);
            byte[] prefix = new byte[]{-12, 16};
            String key;
            if (useCode) {
                key = "<voice-code-key>";
            } else {
                key = "<default-key-16>";
            }
            byte[] keyBytes = key.getBytes(charset);
            byte[] iv = CalibrationKeys.toIv(deviceBytes);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
            // PKCS5 padding turns the 14 plain bytes into one 16-byte block, so with the 2-byte
            // prefix the result is 18 bytes.
            byte[] encrypted = cipher.doFinal(plainText);

            return ArraysKt.plus(prefix, encrypted);
        } catch (Throwable error) {
            // Any failure, including checked crypto exceptions, reaches the caller unchanged.
            throw sneakyThrow(error);
        }
    }

    public static String decryptText(byte[] encryptedText, byte[] deviceMac, boolean isUseVoiceCode) {
        // Input shorter than 19 bytes returns null. Only bytes 3 to 18, a single 16-byte AES
        // block, are decrypted.
        if (encryptedText.length < 19) {
            return null;
        }
        String secretKey;
        if (isUseVoiceCode) {
            secretKey = "<voice-code-key>";
        } else {
            secretKey = "<default-key-16>";
        }

        Object result;
        try {
            byte[] keyBytes = secretKey.getBytes(Charsets.UTF_8);
            byte[] decrypted = CalibrationKeys.decrypt(keyBytes, CalibrationKeys.toIv(deviceMac), ArraysKt.copyOfRange(encryptedText, 3, 19));
            String text = new String(decrypted, Charsets.UTF_8);
            // Everything except ASCII letters, digits and whitespace is removed before trimming,
            // so control and non-ASCII characters never reach the result.
            Pattern pattern = Pattern.compile("[^A-Za-z0-9\\s]");
            String cleaned = pattern.matcher(text).replaceAll("");
            result = StringsKt.trim(cleaned).toString();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // A failure object and a blank string both yield null.
        String value = (String) (result instanceof Result.Failure ? null : result);
        return value != null && !StringsKt.isBlank(value) ? value : null;
    }

    public static LocalDateTime decodeTimestamp(byte[] bytes) {
        if (bytes.length < 7) {
            return null;
        }

        // The year is little-endian in bytes 0 and 1, so year = b0 + 256 * b1, and years up to
        // 1999 return null.
        int year = bytes[0] & 255 | (bytes[1] & 255) << 8;
        if (1999 >= year) {
            return null;
        }

        Object result;
        try {
            // Bytes 2 to 6 are month, day, hour, minute and second. An out-of-range field makes
            // LocalDateTime.of throw, which turns into null.
            result = LocalDateTime.of(year,
                    bytes[2] & 255,
                    bytes[3] & 255,
                    bytes[4] & 255,
                    bytes[5] & 255,
                    bytes[6] & 255);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        return (LocalDateTime) (result instanceof Result.Failure ? null : result);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
