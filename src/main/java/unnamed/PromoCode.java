/*
 * A promo code check result as kotlinx.serialization decodes it: the generated serializer builds
 * it through the seen-mask constructor, which refuses a payload lacking any of its seven elements,
 * and both serializer accessors hand back that same serializer. equals, hashCode and toString
 * cover all seven fields, so two results compare equal exactly when every field matches, nulls
 * included.
 */
package unnamed;

import com.ixroro.shared.data.PromoCheck$$serializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PromoCheck", as PromoCheck$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PromoCode {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String kind;
    public final Integer freeDays;
    public final Integer percent;
    public final Integer discountPayments;
    public final String summary;
    public final String endsAt;

    public PromoCode(int seen, String code, String kind, Integer freeDays, Integer percent, Integer discountPayments, String summary, String endsAt) {
        // Bits 0 to 6 of seen mark the seven elements read; 127 needs all of them, so a seen of 63
        // (endsAt, bit 6, absent) fails here and the exception names the missing element from the
        // descriptor.
        if ((seen & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, PromoCheck$$serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.kind = kind;
        this.freeDays = freeDays;
        this.percent = percent;
        this.discountPayments = discountPayments;
        this.summary = summary;
        this.endsAt = endsAt;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<PromoCode> serializer() {
        return (KSerializer) PromoCheck$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCode)) {
            return false;
        }
        PromoCode that = (PromoCode) other;
        // Objects.equals treats two null fields as equal, so absent optional numbers on both sides
        // don't break the comparison.
        return Objects.equals(code, that.code)
                && Objects.equals(kind, that.kind)
                && Objects.equals(freeDays, that.freeDays)
                && Objects.equals(percent, that.percent)
                && Objects.equals(discountPayments, that.discountPayments)
                && Objects.equals(summary, that.summary)
                && Objects.equals(endsAt, that.endsAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, kind, freeDays, percent, discountPayments, summary, endsAt);
    }

    @Override
    public String toString() {
        return "PromoCode(" + "code=" + code + ", " + "kind=" + kind + ", " + "freeDays=" + freeDays + ", " + "percent=" + percent + ", " + "discountPayments=" + discountPayments + ", " + "summary=" + summary + ", " + "endsAt=" + endsAt + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PromoCheck$$serializer.INSTANCE;
        }
    }
}
