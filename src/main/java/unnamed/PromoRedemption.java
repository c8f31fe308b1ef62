/*
 * A promotional code redemption as decoded from a payload: ten fields, from id to source, set once
 * by the seen-mask constructor. Equality, hash and text all go over the ten fields in declaration
 * order, so adding a field means touching each of them and the mask.
 */
package unnamed;

import com.ixroro.shared.data.PromoRedemption$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PromoRedemption", as PromoRedemption$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PromoRedemption {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String code;
    public final String kind;
    public final Integer freeDays;
    public final Integer percent;
    public final Integer discountPayments;
    public final String paidUntilBefore;
    public final String paidUntilAfter;
    public final String at;
    public final String source;

    public PromoRedemption(int seen, String id, String code, String kind, Integer freeDays, Integer percent, Integer discountPayments, String paidUntilBefore, String paidUntilAfter, String at, String source) {
        // 1023 is ten low bits, one per element in field order; if any is unset, for example seen
        // 1021 with code (bit 1) absent, the constructor throws before any field is assigned.
        if ((seen & 1023) != 1023) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, PromoRedemption$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.code = code;
        this.kind = kind;
        this.freeDays = freeDays;
        this.percent = percent;
        this.discountPayments = discountPayments;
        this.paidUntilBefore = paidUntilBefore;
        this.paidUntilAfter = paidUntilAfter;
        this.at = at;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoRedemption)) {
            return false;
        }
        PromoRedemption that = (PromoRedemption) other;
        // Each pair goes through Objects.equals, so a field null on both sides counts as equal;
        // the chain stops at the first field that differs.
        return Objects.equals(id, that.id)
                && Objects.equals(code, that.code)
                && Objects.equals(kind, that.kind)
                && Objects.equals(freeDays, that.freeDays)
                && Objects.equals(percent, that.percent)
                && Objects.equals(discountPayments, that.discountPayments)
                && Objects.equals(paidUntilBefore, that.paidUntilBefore)
                && Objects.equals(paidUntilAfter, that.paidUntilAfter)
                && Objects.equals(at, that.at)
                && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same ten fields as equals, so equal redemptions hash alike.
        return Objects.hash(id, code, kind, freeDays, percent, discountPayments, paidUntilBefore, paidUntilAfter, at, source);
    }

    @Override
    public String toString() {
        return "PromoRedemption(" + "id=" + id + ", " + "code=" + code + ", " + "kind=" + kind + ", " + "freeDays=" + freeDays + ", " + "percent=" + percent + ", " + "discountPayments=" + discountPayments + ", " + "paidUntilBefore=" + paidUntilBefore + ", " + "paidUntilAfter=" + paidUntilAfter + ", " + "at=" + at + ", " + "source=" + source + ")";
    }

    public static final class Companion {

        /**
         * The only serializer accessor here; unlike PromoCode there is no static typed one.
         */
        public final ar3 serializer() {
            return PromoRedemption$$serializer.INSTANCE;
        }
    }
}
