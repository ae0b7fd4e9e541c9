/*
 * The lambda that turns one byte into text when a byte array is joined: kind 28 gives the byte as
 * two lower-case hex digits (10 gives "0a", -1 gives "ff"), which is how ReadingsCsv writes a
 * reading's raw bytes into the raw_hex column.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1<Byte, CharSequence> {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        if (kind == 28) {
            return String.format(Locale.ROOT, "%02x", value & 0xff);
        }
        throw new IllegalStateException("Unknown byte format " + kind);
    }
}
