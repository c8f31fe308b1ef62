/*
 * Wraps one MessageDto as a conversation event. Equality and hashing delegate to the message, so
 * two events with equal messages are equal.
 */
package unnamed;

public final class MessageCreatedEvent implements ConversationEvent {
    public final MessageDto message;

    public MessageCreatedEvent(MessageDto message) {
        this.message = message;
    }

    public final String toString() {
        return "MessageCreated(message=" + this.message + ')';
    }

    public final int hashCode() {
        // Needs a non-null message: with null, hashCode and equals throw NullPointerException.
        return this.message.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MessageCreatedEvent)) {
            return false;
        }
        else {
            return this.message.equals(((MessageCreatedEvent) other).message);
        }
    }
}
