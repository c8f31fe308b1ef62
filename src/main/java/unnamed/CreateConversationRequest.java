/*
 * Holds the one message of a create-conversation payload. The generated serializer builds it
 * through the two-argument constructor, which checks that the message element was read, and the
 * companion hands that serializer out.
 */
package unnamed;

import com.bridatec.android.sdk.net.CreateConversationRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.bridatec.android.sdk.net.CreateConversationRequest", as CreateConversationRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class CreateConversationRequest {
    public static final Companion Companion = new Companion();
    public final OutgoingMessageDto message;

    public CreateConversationRequest(int seen, OutgoingMessageDto message) {
        // seen is the bitmask of elements the decoder read, and bit 0 is message; when it is
        // clear, a missing-field exception is thrown before the field is set.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateConversationRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateConversationRequest)) {
            return false;
        }
        CreateConversationRequest that = (CreateConversationRequest) other;
        // Equality and hash rest on message alone, so two requests with equal messages count as
        // the same.
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message);
    }

    @Override
    public String toString() {
        return "CreateConversationRequest(" + "message=" + message + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return CreateConversationRequest$$serializer.INSTANCE;
        }
    }
}
