package unnamed;

/** The field and extension descriptors of the message system, and the copy-on-write builder of a message. */
public final class FieldRegistry {

    /** An extension of messages of type A whose value is of type B. */
    public static final class Entry<A, B> {
    }

    /** The operations a message implementation is asked to perform. */
    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** A builder that copies its message before writing to it once the message has been handed out. */
    public static class Builder {
        public Message message;
        /** True when message is shared and must be copied by makeMutable() before the next write. */
        public boolean isBuilt;

        /**
         * The message is kept as given, not copied, and isBuilt starts false.
         */
        public Builder(Message message) {
            this.message = message;
        }

        /** Replaces the message with a private copy that can be written to. */
        public void makeMutable() {
            // Only value is carried over; later writes reach the copy, not the message handed out.
            final Message copy = new Message();
            Message.setLong(copy, message.value);
            message = copy;
        }
    }
}
