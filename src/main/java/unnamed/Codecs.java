/*
 * Holds two shared Key constants, each pairing a default value with a zero byte.
 */
package unnamed;

public abstract class Codecs {
	public static final CompositionLocalKey byteCodec = new CompositionLocalKey(new LocalDefaultProvider((byte) 27), (byte) 0);
	public static final CompositionLocalKey holderCodec = new CompositionLocalKey(DefaultHolder.INSTANCE, (byte) 0);
}
