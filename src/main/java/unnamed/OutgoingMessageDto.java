/*
 * Holds an outgoing message's content, timestamp and referer URL, as the serializer builds and
 * writes it. All three fields are required, and the values are stored as given, with no parsing of
 * the timestamp. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import com.bridatec.android.sdk.net.OutgoingMessageDto$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.bridatec.android.sdk.net.OutgoingMessageDto", as OutgoingMessageDto$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class OutgoingMessageDto {
    public static final Companion Companion = new Companion();
    public final String content;
    public final String timestamp;
    public final String refererUrl;

    public OutgoingMessageDto(int seen, String content, String timestamp, String refererUrl) {
        // 7 is 0b111, so every field is required. For example, seen=5 lacks bit value 2, which is
        // timestamp, and throws before any field is assigned.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OutgoingMessageDto$$serializer.INSTANCE.getDescriptor());
        }
        this.content = content;
        this.timestamp = timestamp;
        this.refererUrl = refererUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutgoingMessageDto)) {
            return false;
        }
        OutgoingMessageDto that = (OutgoingMessageDto) other;
        return Objects.equals(content, that.content)
                && Objects.equals(timestamp, that.timestamp)
                && Objects.equals(refererUrl, that.refererUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, timestamp, refererUrl);
    }

    @Override
    public String toString() {
        return "OutgoingMessageDto(" + "content=" + content + ", " + "timestamp=" + timestamp + ", " + "refererUrl=" + refererUrl + ")";
    }

    /**
     * Serializer lookup through OutgoingMessageDto.Companion; each call returns the same shared
     * INSTANCE.
     */
    public static final class Companion {

        public final ar3 serializer() {
            return OutgoingMessageDto$$serializer.INSTANCE;
        }
    }
}
