package unnamed;

/** A message with one long field. */
public final class Message {
    public long value;

    public static void setLong(Message message, long value) {
        message.value = value;
    }

    /** A builder of a new message. */
    public static final class Builder extends FieldRegistry.Builder {
        public Builder() {
            super(new Message());
        }
    }
}
