/*
 * Holds one billing order as the serialization plugin decodes it. It has thirteen fields: the
 * first eleven are required, while paidAt and paidUntil are optional and null when absent. The
 * constructor validates the presence mask, then stores the fields. Both the static serializer()
 * and the companion hand out the generated serializer. Equality, hashing and text are value-based
 * over all thirteen fields.
 */
package unnamed;

import com.ixroro.shared.data.BillingOrder$$serializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.BillingOrder", as BillingOrder$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class BillingOrder {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String status;
    public final String transactionId;
    public final String providerNumber;
    public final String merchantName;
    public final String concept;
    public final String planCode;
    public final int months;
    public final long amountMinor;
    public final String currency;
    public final long expiresAt;
    /**
     * Boxed Long fields, so an absent payment time can be null.
     */
    public final Long paidAt;
    public final Long paidUntil;

    /**
     * Bits 0–10 of seen mark the eleven required elements, id through expiresAt, and 2047 is 2^11
     * − 1. A seen of exactly 2047 passes and leaves both payment fields null.
     */
    public BillingOrder(int seen, String id, String status, String transactionId, String providerNumber, String merchantName, String concept, String planCode, int months, long amountMinor, String currency, long expiresAt, Long paidAt, Long paidUntil) {
        if ((seen & 2047) != 2047) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, BillingOrder$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.status = status;
        this.transactionId = transactionId;
        this.providerNumber = providerNumber;
        this.merchantName = merchantName;
        this.concept = concept;
        this.planCode = planCode;
        this.months = months;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.expiresAt = expiresAt;
        // Bit 11 (2048) gates paidAt and bit 12 (4096) gates paidUntil. When a bit is clear the
        // argument is dropped, even if non-null. For example, seen 6143 (2047 + 4096) gives a null
        // paidAt and keeps paidUntil.
        this.paidAt = (seen & 2048) == 0 ? null : paidAt;
        this.paidUntil = (seen & 4096) == 0 ? null : paidUntil;
    }

    /**
     * Casts the generated serializer to KSerializer<BillingOrder>. This is a static form for Java
     * callers alongside the companion's.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<BillingOrder> serializer() {
        return (KSerializer) BillingOrder$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingOrder)) {
            return false;
        }
        BillingOrder that = (BillingOrder) other;
        // Reference fields, including the boxed Longs, use Objects.equals, so two null paidAt
        // values match. Only the primitives use ==.
        return Objects.equals(id, that.id)
                && Objects.equals(status, that.status)
                && Objects.equals(transactionId, that.transactionId)
                && Objects.equals(providerNumber, that.providerNumber)
                && Objects.equals(merchantName, that.merchantName)
                && Objects.equals(concept, that.concept)
                && Objects.equals(planCode, that.planCode)
                && months == that.months
                && amountMinor == that.amountMinor
                && Objects.equals(currency, that.currency)
                && expiresAt == that.expiresAt
                && Objects.equals(paidAt, that.paidAt)
                && Objects.equals(paidUntil, that.paidUntil);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, so equal orders hash alike. Objects.hash boxes the
        // primitives.
        return Objects.hash(id, status, transactionId, providerNumber, merchantName, concept, planCode, months, amountMinor, currency, expiresAt, paidAt, paidUntil);
    }

    @Override
    public String toString() {
        return "BillingOrder(" + "id=" + id + ", " + "status=" + status + ", " + "transactionId=" + transactionId + ", " + "providerNumber=" + providerNumber + ", " + "merchantName=" + merchantName + ", " + "concept=" + concept + ", " + "planCode=" + planCode + ", " + "months=" + months + ", " + "amountMinor=" + amountMinor + ", " + "currency=" + currency + ", " + "expiresAt=" + expiresAt + ", " + "paidAt=" + paidAt + ", " + "paidUntil=" + paidUntil + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return BillingOrder$$serializer.INSTANCE;
        }
    }
}
