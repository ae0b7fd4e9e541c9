/*
 * Holds two shared Key constants, each pairing a default value with a zero byte.
 */
package unnamed;

public abstract class Codecs {
	public static final Key byteCodec = new Key(new DefaultLambda((byte) 27), (byte) 0);
	public static final Key holderCodec = new Key(DefaultHolder.INSTANCE, (byte) 0);
}
