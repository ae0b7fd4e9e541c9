/*
 * The element transform the update download joins the file's SHA-256 digest with (kind 22, the id
 * of the class the shrinker merged it into): a byte as two lowercase hex digits, e.g. 10 gives
 * "0a" and -1 gives "ff". No other kind is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 22) {
            throw new IllegalStateException("no transform of kind " + kind);
        }
        return String.format("%02x", Integer.valueOf(((Byte) value).byteValue() & 0xff));
    }
}
