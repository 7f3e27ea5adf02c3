package unnamed;

/** A reusable byte buffer. */
public final class ScratchBuffer {
    public final byte[] data;

    public ScratchBuffer(int capacity) {
        data = new byte[capacity];
    }
}
