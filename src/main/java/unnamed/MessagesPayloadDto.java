/*
 * Holds the single element of a serialized messages payload, a list of MessageDto, and hands its
 * generated serializer out through Companion. The constructor takes the serializer's seen bitmask
 * together with the decoded list, so an absent element is replaced there. Equality, hashing and
 * the text form all depend only on payload.
 */
package unnamed;

import com.bridatec.android.sdk.net.MessagesPayloadDto$$serializer;
import com.bridatec.android.sdk.net.MessageDto$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.bridatec.android.sdk.net.MessagesPayloadDto", as MessagesPayloadDto$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class MessagesPayloadDto {
    public static final Companion Companion = new Companion();
    /**
     * One lazily built serializer per element, in element order; element 0 is a ListSerializer of
     * MessageDto wrapped in SerializerBridge.
     */
    public static final LazySerializer[] childSerializers = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(MessageDto$$serializer.INSTANCE)))};
    public final List payload;

    public MessagesPayloadDto(int seen, List payload) {
        // Bit 0 of seen records whether the payload element was read: seen 0 stores
        // EmptyResult.INSTANCE and ignores the list passed, while seen 1 keeps that list.
        this.payload = (seen & 1) == 0 ? EmptyResult.INSTANCE : payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesPayloadDto)) {
            return false;
        }
        MessagesPayloadDto that = (MessagesPayloadDto) other;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(payload);
    }

    @Override
    public String toString() {
        return "MessagesPayloadDto(" + "payload=" + payload + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return MessagesPayloadDto$$serializer.INSTANCE;
        }
    }
}
