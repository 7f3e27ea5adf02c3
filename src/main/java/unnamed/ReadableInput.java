package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** An input over a stream that blocks until it has read all the bytes requested. */
public class ReadableInput implements ExtensionInput {
    private final InputStream in;

    public ReadableInput(InputStream in) {
        this.in = in;
    }

    /** Reads exactly length bytes into buf at offset; throws EOFException if the stream ends first. */
    public void read(byte[] buf, int offset, int length) throws IOException {
        while (length > 0) {
            final int count = in.read(buf, offset, length);
            if (count < 0) {
                throw new EOFException();
            }
            offset += count;
            length -= count;
        }
    }
}
