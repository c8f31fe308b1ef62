/*
 * Request pairing a copy id with the list of tenant ids it targets, serialized through a generated
 * serializer. One constructor is used by deserialization and checks a presence mask. The other is
 * for direct use and rejects null arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.CopyToStoresRequest$$serializer;

import java.util.List;

@Serializable2
public final class CopyToStoresRequest {
    public final String copyId;
    public final List tenantIds;
    public static final CopyToStoresRequestCompanion Companion = new CopyToStoresRequestCompanion();
    /**
     * Only tenantIds, at index 1, gets a lazily built element serializer; copyId needs none.
     */
    public static final LazySerializer[] childSerializers = {null, OwnerBusinessRepository.createAnimatedState(ThreadSafetyMode.PUBLICATION, new SerializerProvider3(22))};

    /**
     * Bits 0 and 1 mark copyId and tenantIds as present, and both are required. For example, a
     * mask of 1 means tenantIds was missing and throws.
     */
    public CopyToStoresRequest(int i, String str, List list) {
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingFieldException(i, 3, CopyToStoresRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.copyId = str;
        this.tenantIds = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyToStoresRequest)) {
            return false;
        }
        CopyToStoresRequest copyToStoresRequest = (CopyToStoresRequest) obj;
        return Intrinsics.areEqual(this.copyId, copyToStoresRequest.copyId) && Intrinsics.areEqual(this.tenantIds, copyToStoresRequest.tenantIds);
    }

    public final int hashCode() {
        // Equals copyId.hashCode()*31 + tenantIds.hashCode(), so both fields must be non-null.
        return this.tenantIds.hashCode() + (this.copyId.hashCode() * 31);
    }

    public final String toString() {
        return "CopyToStoresRequest(copyId=" + this.copyId + ", tenantIds=" + this.tenantIds + ")";
    }

    public CopyToStoresRequest(String copyId, List tenantIds) {
        // getClass() on a null argument throws NullPointerException before any field is set.
        copyId.getClass();
        tenantIds.getClass();
        this.copyId = copyId;
        this.tenantIds = tenantIds;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CopyToStoresRequest> serializer() {
        return (kotlinx.serialization.KSerializer) CopyToStoresRequest$$serializer.INSTANCE;
    }
}
