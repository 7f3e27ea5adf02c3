package unnamed;

import java.io.IOException;

/**
 * Read custom varint format from {@code input} and return parsed value.
 */
public final class VarIntReader {
    public final ScratchBuffer buffer;
    public int bytesRead;

    public VarIntReader() {
        // Eight bytes fit the longest form: first byte 0x01 plus seven more.
        this.buffer = new ScratchBuffer(8);
    }

    public final long readVarInt( ExtensionInput input) throws IOException, InterruptedException {
        ReadableInput readable = (ReadableInput) input;
        readable.read( this.buffer.data, 0, 1);
        int firstByte = this.buffer.data[0] & 255;
        // A zero byte has no marker bit, so it returns Long.MIN_VALUE without advancing bytesRead.
        if(firstByte == 0) {
            return Long.MIN_VALUE;
        }

        int mask = 128;
        int extraBytes = 0;
        // The position of the first set bit gives the number of following bytes
        while((firstByte & mask) == 0) {
            mask >>= 1;
            ++extraBytes;
        }

        // Strip the marker bit. Bytes 0x41 0x02 give mask 0x40, one extra byte, value (1 << 8) + 2
        // = 258.
        long value = firstByte & ~mask;
        readable.read( this.buffer.data, 1, extraBytes);
        for(int i = 0; i < extraBytes; ++i) {
            value = (this.buffer.data[i + 1] & 255) + (value << 8);
        }

        this.bytesRead += extraBytes + 1;
        return value;
    }
}
