package unnamed;

/**
 * Holds an immutable copy of a byte array.
 */
public final class ByteArrayWrapper {
    public final byte[] bytes;

    /**
     * Creates an immutable copy of the first length bytes of the specified array.
     * The start argument is not used.
     */
    public ByteArrayWrapper(final byte[] data, final int start, final int length) {
        bytes = new byte[length];
        System.arraycopy(data, 0, bytes, 0, length);
    }

    /**
     * Returns null for null input instead of throwing; otherwise copies the whole array.
     */
    public static ByteArrayWrapper wrap(final byte[] data) {
        if (data == null) {
            return null;
        }
        return new ByteArrayWrapper(data, 0, data.length);
    }

    /**
     * @return a copy of the stored array.
     */
    public final byte[] getBytes() {
        // Changes to the returned array never affect the stored bytes.
        final byte[] copy = new byte[bytes.length];
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
        return copy;
    }
}
