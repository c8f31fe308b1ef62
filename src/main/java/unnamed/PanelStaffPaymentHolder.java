/*
 * Carries one staff payment record as the generated serializer decodes it: only id must be
 * present, and every other element falls back to a fixed default when missing. Several text fields
 * default to "" or a fixed word rather than null, while accountId, the period fields, note and
 * imageSha default to null, so only those need null checks. The class name differs from the serial
 * name it uses, and toString shows the class name. Equality and hashing cover all fourteen fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelStaffPayment$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelStaffPayment", as PanelStaffPayment$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelStaffPaymentHolder {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String staffId;
    public final String kind;
    public final long amountMinor;
    public final long advanceAppliedMinor;
    public final String currency;
    public final long baseAmountMinor;
    public final String paidFrom;
    public final String accountId;
    public final String periodFrom;
    public final String periodTo;
    public final String note;
    public final String imageSha;
    public final long createdAt;

    public PanelStaffPaymentHolder(int seen, String id, String staffId, String kind, long amountMinor, long advanceAppliedMinor, String currency, long baseAmountMinor, String paidFrom, String accountId, String periodFrom, String periodTo, String note, String imageSha, long createdAt) {
        // Bit 1 is id; a mask without it, for example 8190, throws the missing-field exception
        // with the payment descriptor before any field is set.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PanelStaffPayment$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bits run 2, 4, 8 up to 8192 in declared order; seen = 1 gives staffId "", kind "SALARY",
        // paidFrom "ACCOUNT", all amounts and createdAt 0, and null for the five nullable text
        // fields.
        this.staffId = (seen & 2) == 0 ? "" : staffId;
        this.kind = (seen & 4) == 0 ? "SALARY" : kind;
        // The int literal 0 widens to a long here and in the other numeric defaults.
        this.amountMinor = (seen & 8) == 0 ? 0 : amountMinor;
        this.advanceAppliedMinor = (seen & 16) == 0 ? 0 : advanceAppliedMinor;
        this.currency = (seen & 32) == 0 ? "" : currency;
        this.baseAmountMinor = (seen & 64) == 0 ? 0 : baseAmountMinor;
        // A missing paidFrom reads as "ACCOUNT" while a missing accountId stays null; the two
        // defaults are set independently.
        this.paidFrom = (seen & 128) == 0 ? "ACCOUNT" : paidFrom;
        this.accountId = (seen & 256) == 0 ? null : accountId;
        this.periodFrom = (seen & 512) == 0 ? null : periodFrom;
        this.periodTo = (seen & 1024) == 0 ? null : periodTo;
        this.note = (seen & 2048) == 0 ? null : note;
        this.imageSha = (seen & 4096) == 0 ? null : imageSha;
        this.createdAt = (seen & 8192) == 0 ? 0 : createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelStaffPaymentHolder)) {
            return false;
        }
        PanelStaffPaymentHolder that = (PanelStaffPaymentHolder) other;
        // An absent currency and an explicit "" compare equal, since both end up as "".
        return Objects.equals(id, that.id)
                && Objects.equals(staffId, that.staffId)
                && Objects.equals(kind, that.kind)
                && amountMinor == that.amountMinor
                && advanceAppliedMinor == that.advanceAppliedMinor
                && Objects.equals(currency, that.currency)
                && baseAmountMinor == that.baseAmountMinor
                && Objects.equals(paidFrom, that.paidFrom)
                && Objects.equals(accountId, that.accountId)
                && Objects.equals(periodFrom, that.periodFrom)
                && Objects.equals(periodTo, that.periodTo)
                && Objects.equals(note, that.note)
                && Objects.equals(imageSha, that.imageSha)
                && createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, staffId, kind, amountMinor, advanceAppliedMinor, currency, baseAmountMinor, paidFrom, accountId, periodFrom, periodTo, note, imageSha, createdAt);
    }

    @Override
    public String toString() {
        return "PanelStaffPaymentHolder(" + "id=" + id + ", " + "staffId=" + staffId + ", " + "kind=" + kind + ", " + "amountMinor=" + amountMinor + ", " + "advanceAppliedMinor=" + advanceAppliedMinor + ", " + "currency=" + currency + ", " + "baseAmountMinor=" + baseAmountMinor + ", " + "paidFrom=" + paidFrom + ", " + "accountId=" + accountId + ", " + "periodFrom=" + periodFrom + ", " + "periodTo=" + periodTo + ", " + "note=" + note + ", " + "imageSha=" + imageSha + ", " + "createdAt=" + createdAt + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelStaffPayment$$serializer.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelStaffPaymentHolder> serializer() {
        return (kotlinx.serialization.KSerializer) PanelStaffPayment$$serializer.INSTANCE;
    }
}
