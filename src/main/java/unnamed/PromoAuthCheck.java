/*
 * Serializable record holding one summary string. Its constructor takes a bitmask of the fields
 * that were seen and checks it against the descriptor of PromoAuthCheck$$serializer. Equality and
 * hashing depend on summary alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PromoAuthCheck$$serializer;

@Serializable
public final class PromoAuthCheck {

    public static final PromoAuthCheckCompanion Companion = new PromoAuthCheckCompanion();

    /** The serializer, typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PromoAuthCheck> serializer() {
        return (kotlinx.serialization.KSerializer) PromoAuthCheck$$serializer.INSTANCE;
    }

    public final String summary;

    public PromoAuthCheck(int seenFields, String summary) {
        // The summary field is required.
        if (1 != (seenFields & 1)) {
            // Bit 0 stands for summary. So seenFields 0 or 2 reaches this call, while 1 or 3
            // passes.
            SerializationChecks.throwMissingFieldException(seenFields, 1, PromoAuthCheck$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.summary = summary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromoAuthCheck)) return false;

        PromoAuthCheck that = (PromoAuthCheck) o;

        // Two instances are equal when their summaries are equal, compared through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(summary, that.summary)) return false;

        return true;
    }



    @Override
    public int hashCode() {
        // Unlike equals, this needs a non-null summary, because hashCode is called on it directly.
        return summary.hashCode();
    }



    @Override
    public String toString() {
        return HashMixer.joinText("PromoAuthCheck(summary=", summary, ")");
    }
}
