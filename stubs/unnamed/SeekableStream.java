/*
 * Stand-in for ExifInterface's seekable byte stream (SeekableByteOrderedDataInputStream) that
 * StreamMediaDataSource reads from: an InputStream that supports mark/reset, marked at its start,
 * so seek can go back by resetting to the start and skipping forward. position is the offset of
 * the next byte read.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class SeekableStream {
    public final InputStream stream;
    public long position;

    public SeekableStream(InputStream in) {
        if (!in.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableStream with stream that does not support mark/reset");
        }
        this.stream = new DataInputStream(in);
        this.stream.mark(Integer.MAX_VALUE);
    }

    /** Moves to position; throws EOFException when the stream ends before it. */
    public void seek(long target) throws IOException {
        if (position > target) {
            position = 0;
            stream.reset();
            stream.mark(Integer.MAX_VALUE);
        }
        long toSkip = target - position;
        while (toSkip > 0) {
            long skipped = stream.skip(toSkip);
            if (skipped <= 0) {
                // skip may stop early without the stream having ended; a read tells the two apart
                if (stream.read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            position += skipped;
            toSkip -= skipped;
        }
    }

    /** Reads up to length bytes into buffer at offset; -1 at the end of the stream. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = stream.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
