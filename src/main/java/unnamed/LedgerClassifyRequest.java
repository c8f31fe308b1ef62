/*
 * Serializable request carrying a single categoryId. The one-argument constructor builds it
 * directly, and the masked constructor is used by the generated serializer when decoding.
 * Equality, hash and string form depend on categoryId alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.LedgerClassifyRequest$$serializer;

@Serializable2
public final class LedgerClassifyRequest {
    public static final d44 Companion = new d44();
    public final String categoryId;

    public LedgerClassifyRequest(int i, String str) {
        // bit 0 of the mask flags that categoryId was present
        if (1 == (i & 1)) {
            this.categoryId = str;
        } else {
            // S reports the missing field against the serializer descriptor. The throw null that
            // follows ends the constructor if S returns, so the final field is never left
            // unassigned.
            SerializationHelper.S(i, 1, LedgerClassifyRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerClassifyRequest)) {
            return false;
        }
        LedgerClassifyRequest ledgerClassifyRequest = (LedgerClassifyRequest) other;
        if (Intrinsics.areEqual(this.categoryId, ledgerClassifyRequest.categoryId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.categoryId;
        // A null categoryId hashes to 0, which matches areEqual treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return HashMixer.m("LedgerClassifyRequest(categoryId=", this.categoryId, ")");
    }

    public LedgerClassifyRequest(String str) {
        this.categoryId = str;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LedgerClassifyRequest> serializer() {
        // Returns the generated serializer singleton, cast to the KSerializer type.
        return (kotlinx.serialization.KSerializer) LedgerClassifyRequest$$serializer.INSTANCE;
    }
}
