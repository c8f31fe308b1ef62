/*
 * A serializable pair of a fetch timestamp and a body string. Equality covers both fields, and a
 * static lookup hands back the generated CachedResponse$$serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.domain.CachedResponse$$serializer;

@Serializable2
public final class CachedResponse {

    public static final CachedResponseCompanion Companion = new CachedResponseCompanion();

    public final long fetchedAt;

    public final String body;

    /**
     * Deserialization path: bit 0 of i marks fetchedAt as read and bit 1 marks body. A mask such
     * as i = 1 fails the check against 3 and goes to throwMissingFields with the serializer's
     * descriptor.
     */
    public CachedResponse(int i, long j, String str) {
        if (3 != (i & 3)) {
            SerializerChecks.throwMissingFields(i, 3, CachedResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fetchedAt = j;
        this.body = str;
    }

    public CachedResponse(long j, String str) {
        // str.getClass() rejects a null body with a NullPointerException before any field is
        // assigned.
        str.getClass();
        this.fetchedAt = j;
        this.body = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedResponse)) {
            return false;
        }
        CachedResponse cachedResponse = (CachedResponse) obj;
        return this.fetchedAt == cachedResponse.fetchedAt && Intrinsics.areEqual(this.body, cachedResponse.body);
    }

    public final int hashCode() {
        // This computes 31 * hash(fetchedAt) + hash(body) over the same two fields equals
        // compares, so equal instances hash alike.
        return this.body.hashCode() + (Long.hashCode(this.fetchedAt) * 31);
    }

    public final String toString() {
        return "CachedResponse(fetchedAt=" + this.fetchedAt + ", body=" + this.body + ")";
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CachedResponse> serializer() {
        return (kotlinx.serialization.KSerializer) CachedResponse$$serializer.INSTANCE;
    }
}
