/*
 * Holds one serialized chat message. id is the only required field; every other field falls back
 * to a default when absent from the input. The serializer constructor reads a presence bitmask,
 * and equals, hashCode and toString cover all ten instance fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bridatec.android.sdk.net.AttachmentDto$$serializer;
import com.bridatec.android.sdk.net.MessageDto$$serializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

@Serializable2
public final class MessageDto {
    public static final MessageDtoCompanion Companion = new MessageDtoCompanion();
    /**
     * childSerializers has one slot per field in declaration order. Only slot 9, attachments,
     * needs an extra serializer, so the others are null.
     */
    public static final LazySerializer[] childSerializers;
    public final List attachments;
    public final String contentType;
    public final long createdAt;
    public final Long conversationId;
    public final long id;
    public final boolean isPrivate;
    public final int messageType;
    public final String status;
    public final String content;
    public final SenderDto sender;

    /**
     * Bit n of i says whether the nth field was present: id is bit 0, content bit 1, and so on up
     * to attachments at bit 9. For example, i = 513 (bits 0 and 9) keeps id and the list, while
     * content, contentType, conversationId, status and sender become null, messageType and
     * createdAt 0, and isPrivate false.
     */
    public MessageDto(int i, long j, String str, int i2, String str2, long j2, Long l, String str3, boolean z, SenderDto senderDto, List list) {
        // If bit 0 is clear, id was missing, and throwMissingFields reports it against the
        // serializer's descriptor.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFields(i, 1, MessageDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = j;
        if ((i & 2) == 0) {
            this.content = null;
        } else {
            this.content = str;
        }
        if ((i & 4) == 0) {
            this.messageType = 0;
        } else {
            this.messageType = i2;
        }
        if ((i & 8) == 0) {
            this.contentType = null;
        } else {
            this.contentType = str2;
        }
        if ((i & 16) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = j2;
        }
        if ((i & 32) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = l;
        }
        if ((i & 64) == 0) {
            this.status = null;
        } else {
            this.status = str3;
        }
        this.isPrivate = (i & 128) != 0 ? z : false;
        if ((i & 256) == 0) {
            this.sender = null;
        } else {
            this.sender = senderDto;
        }
        if ((i & 512) == 0) {
            // An absent list becomes EmptyResult.INSTANCE rather than null.
            this.attachments = EmptyResult.INSTANCE;
        } else {
            this.attachments = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDto)) {
            return false;
        }
        MessageDto other = (MessageDto) obj;
        // The nullable fields go through Intrinsics.areEqual, which treats two nulls as equal. The
        // primitive fields are compared with != directly.
        if (this.id != other.id || !Intrinsics.areEqual(this.content, other.content) || this.messageType != other.messageType || !Intrinsics.areEqual(this.contentType, other.contentType) || this.createdAt != other.createdAt || !Intrinsics.areEqual(this.conversationId, other.conversationId) || !Intrinsics.areEqual(this.status, other.status) || this.isPrivate != other.isPrivate || !Intrinsics.areEqual(this.sender, other.sender) || !Intrinsics.areEqual(this.attachments, other.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the fields in declaration order, with each null field adding
        // 0. attachments is added last without a final multiply, and it is dereferenced directly.
        int hash = Long.hashCode(this.id) * 31;
        String content = this.content;
        hash = (hash + (content == null ? 0 : content.hashCode())) * 31;
        hash = HashUtil2.hashWithInt(this.messageType, hash, 31);
        String contentType = this.contentType;
        hash = HashUtil.hashWithLong((hash + (contentType == null ? 0 : contentType.hashCode())) * 31, 31, this.createdAt);
        Long conversationId = this.conversationId;
        hash = (hash + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        String status = this.status;
        hash = HashMixer.hashWithBoolean((hash + (status == null ? 0 : status.hashCode())) * 31, 31, this.isPrivate);
        SenderDto sender = this.sender;
        hash = (hash + (sender != null ? sender.hashCode() : 0)) * 31;
        return this.attachments.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageDto(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", messageType=");
        sb.append(this.messageType);
        sb.append(", contentType=");
        sb.append(this.contentType);
        // appendLongBetween writes createdAt between its two labels, so the next append continues
        // with the conversationId value.
        HashUtil.appendLongBetween(sb, this.createdAt, ", createdAt=", ", conversationId=");
        sb.append(this.conversationId);
        sb.append(", status=");
        sb.append(this.status);
        // The label reads "private=", not the field name isPrivate.
        sb.append(", private=");
        sb.append(this.isPrivate);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", attachments=");
        return StringHelpers.endWithObject(sb, this.attachments, ")");
    }

    static {
        // Slot 9 lazily builds a ListSerializer of AttachmentDto, wrapped in SerializerBridge, on
        // first use.
        childSerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, null,
                LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(AttachmentDto$$serializer.INSTANCE)))};
    }
}
