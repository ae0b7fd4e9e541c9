/*
 * Stand-in for DataStore's UncloseableOutputStream: the file stream handed to a serializer to write
 * to, which it may write and flush but not close (the store closes and syncs the file itself).
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class si3 extends OutputStream {
    public final FileOutputStream fileOutputStream;

    public si3(FileOutputStream fileOutputStream) {
        this.fileOutputStream = fileOutputStream;
    }

    @Override
    public void write(int b) throws IOException {
        fileOutputStream.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        fileOutputStream.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        fileOutputStream.flush();
    }

    @Override
    public void close() {
    }
}
