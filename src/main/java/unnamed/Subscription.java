/*
 * A licence claims record that the generated serializer builds field by field. The constructor
 * takes the mask of fields found in the payload, fills absent optional fields with defaults, and
 * fails when a required one is missing. Equality, hashing and text cover all thirteen fields.
 */
package unnamed;

import com.ixroro.shared.domain.LicenseClaims$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.domain.LicenseClaims", as LicenseClaims$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class Subscription {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element in element order. Only features (index 5), a list of strings, needs a
     * serializer made here. The null slots need none.
     */
    public static final LazySerializer[] lazySerializers = {
            null,
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            null,
            null,
            null,
            null,
            null,
            null,
            null};
    public final String iss;
    public final String sub;
    public final String dev;
    public final String plan;
    public final PlanLimits limits;
    public final List features;
    public final Long paidUntil;
    public final String status;
    public final long issuedAt;
    public final long offlineUntil;
    public final int graceDays;
    public final boolean trial;
    public final Integer warnDays;

    /**
     * Bit n of seen is set when element n was present in the payload.
     */
    public Subscription(int seen, String iss, String sub, String dev, String plan, PlanLimits limits, List features, Long paidUntil, String status, long issuedAt, long offlineUntil, int graceDays, boolean trial, Integer warnDays) {
        // 1560 is 8 + 16 + 512 + 1024, which are the bits of plan, limits, offlineUntil and
        // graceDays. If any of these is absent, the missing-field exception names it through the
        // descriptor.
        if ((seen & 1560) != 1560) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1560, LicenseClaims$$serializer.INSTANCE.getDescriptor());
        }
        // An absent optional field takes its default: an empty string, an empty list, null, 0 or
        // false. For example, seen 1561 sets iss from the payload but leaves sub and dev empty.
        this.iss = (seen & 1) == 0 ? "" : iss;
        this.sub = (seen & 2) == 0 ? "" : sub;
        this.dev = (seen & 4) == 0 ? "" : dev;
        // Required fields are copied straight through, because the check above has already ensured
        // they were present.
        this.plan = plan;
        this.limits = limits;
        this.features = (seen & 32) == 0 ? EmptyResult.INSTANCE : features;
        this.paidUntil = (seen & 64) == 0 ? null : paidUntil;
        this.status = (seen & 128) == 0 ? "" : status;
        this.issuedAt = (seen & 256) == 0 ? 0 : issuedAt;
        this.offlineUntil = offlineUntil;
        this.graceDays = graceDays;
        this.trial = (seen & 2048) == 0 ? false : trial;
        this.warnDays = (seen & 4096) == 0 ? null : warnDays;
    }

    /** offline_until under the name PlanStatus.kt reads: the date the licence holds until. */
    public long getValidUntil() {
        return offlineUntil;
    }

    /** paid_until under the name PlanStatus.kt reads: an earlier end of the paid term. */
    public Long getEndsAt() {
        return paidUntil;
    }

    /** trial under the name PlanStatus.kt reads. */
    public boolean getRestricted() {
        return trial;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<Subscription> serializer() {
        // The generated serializer serves as this class's KSerializer. The cast only adjusts the
        // generic type.
        return (KSerializer) LicenseClaims$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription that = (Subscription) other;
        // Nullable and object fields are compared with Objects.equals, and the primitive fields
        // with ==.
        return Objects.equals(iss, that.iss)
                && Objects.equals(sub, that.sub)
                && Objects.equals(dev, that.dev)
                && Objects.equals(plan, that.plan)
                && Objects.equals(limits, that.limits)
                && Objects.equals(features, that.features)
                && Objects.equals(paidUntil, that.paidUntil)
                && Objects.equals(status, that.status)
                && issuedAt == that.issuedAt
                && offlineUntil == that.offlineUntil
                && graceDays == that.graceDays
                && trial == that.trial
                && Objects.equals(warnDays, that.warnDays);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and hashes the same thirteen fields that equals
        // compares, so equal claims get equal hashes.
        return Objects.hash(iss, sub, dev, plan, limits, features, paidUntil, status, issuedAt, offlineUntil, graceDays, trial, warnDays);
    }

    @Override
    public String toString() {
        return "Subscription(" + "iss=" + iss + ", " + "sub=" + sub + ", " + "dev=" + dev + ", " + "plan=" + plan + ", " + "limits=" + limits + ", " + "features=" + features + ", " + "paidUntil=" + paidUntil + ", " + "status=" + status + ", " + "issuedAt=" + issuedAt + ", " + "offlineUntil=" + offlineUntil + ", " + "graceDays=" + graceDays + ", " + "trial=" + trial + ", " + "warnDays=" + warnDays + ")";
    }

    public static final class Companion {

        /**
         * Returns the same serializer instance as the static serializer method, typed as ar3.
         */
        public final ar3 serializer() {
            return LicenseClaims$$serializer.INSTANCE;
        }
    }
}
