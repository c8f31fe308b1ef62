/*
 * Holds one outgoing message as a serializable payload. The generated serializer calls the
 * constructor with a bitmask of the elements it read. equals, hashCode and toString depend on
 * message alone, and Companion hands out that serializer.
 */
package unnamed;

import com.bridatec.android.sdk.net.SendMessageRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.bridatec.android.sdk.net.SendMessageRequest", as SendMessageRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class SendMessageRequest {
    public static final Companion Companion = new Companion();
    public final OutgoingMessageDto message;

    public SendMessageRequest(int seen, OutgoingMessageDto message) {
        // Bit 1 marks message. For example, seen 0 gives 0 & 1 = 0, so the plugin throws with
        // required mask 1 and the serializer's descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SendMessageRequest$$serializer.INSTANCE.getDescriptor());
        }
        // Reached only when bit 1 is set, because the plugin call throws otherwise.
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMessageRequest)) {
            return false;
        }
        SendMessageRequest that = (SendMessageRequest) other;
        // Objects.equals treats two null messages as equal.
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message);
    }

    @Override
    public String toString() {
        return "SendMessageRequest(" + "message=" + message + ")";
    }

    public static final class Companion {

        /**
         * Callers get the serializer through here.
         */
        public final ar3 serializer() {
            return SendMessageRequest$$serializer.INSTANCE;
        }
    }
}
