/*
 * Serializable support reply made of an id and a preview text, both required in the serialized
 * input; value equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.domain.SupportReplyItem$$serializer;

@Serializable2
public final class SupportReplyItem {
    public static final SupportReplyItemCompanion Companion = new SupportReplyItemCompanion();
    public final String id;
    public final String preview;

    /**
     * seen must have bits 0 and 1 set. For example, seen 1 means preview was absent, and seen 2
     * means id was absent; either reaches throwMissingFields.
     */
    public SupportReplyItem(int seen, String id, String preview) {
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFields(seen, 3, SupportReplyItem$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.preview = preview;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportReplyItem)) {
            return false;
        }
        SupportReplyItem other = (SupportReplyItem) obj;
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.preview, other.preview)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal to 31 * id.hashCode() + preview.hashCode(). It calls hashCode on both directly, so
        // neither may be null.
        return this.preview.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return HashMixer.concat("SupportReplyItem(id=", this.id, ", preview=", this.preview, ")");
    }
}
