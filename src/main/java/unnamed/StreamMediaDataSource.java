/*
 * Serves byte ranges from a SeekableStream to Android media code through MediaDataSource. readAt
 * keeps currentPosition in step with the stream and seeks only when asked for a different offset.
 * A failed or exhausted read parks currentPosition at -1, so the next call seeks without first
 * checking how much the stream has available.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream source;
    public long currentPosition;

    public StreamMediaDataSource(SeekableStream source) {
        this.source = source;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        // MediaDataSource reads -1 as a total length that is unknown.
        return -1L;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        SeekableStream seekableStream = this.source;
        InputStream inputStream = seekableStream.stream;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0) {
                return -1;
            }
            long current = this.currentPosition;
            // Example: at position 100 with 50 bytes available, a request for 200 returns -1
            // without seeking, since 200 >= 150.
            if (current != position) {
                // The target lies beyond what the stream still has available
                if (current >= 0 && position >= current + inputStream.available()) {
                    return -1;
                }
                seekableStream.seek(position);
                this.currentPosition = position;
            }
            // The request is capped at available() when the stream reports bytes as ready; when it
            // reports none, the full size is requested so the read yields data or end of stream.
            int available = inputStream.available();
            int read = seekableStream.read(buffer, offset, size > available && available > 0 ? available : size);
            if (read >= 0) {
                this.currentPosition += read;
                return read;
            }
        } catch (IOException unused) {
            // Read failures are reported as end of stream below
        }
        // Reached on a negative read or an IOException.
        this.currentPosition = -1L;
        return -1;
    }
}
