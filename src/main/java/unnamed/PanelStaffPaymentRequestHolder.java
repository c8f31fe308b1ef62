/*
 * Holds a staff payment request in which five elements are mandatory and four may be left out. The
 * constructor checks the mandatory ones first, then stores them as given and sets each optional
 * one to null when absent; advanceAppliedMinor is a boxed Long, so its absence reads as null, not
 * 0.
 */
package unnamed;

import com.ixroro.shared.data.PanelStaffPaymentRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelStaffPaymentRequest", as PanelStaffPaymentRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelStaffPaymentRequestHolder {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String staffId;
    public final String kind;
    public final long amountMinor;
    public final Long advanceAppliedMinor;
    public final String accountId;
    public final String periodFrom;
    public final String periodTo;
    public final String note;

    public PanelStaffPaymentRequestHolder(int seen, String id, String staffId, String kind, long amountMinor, Long advanceAppliedMinor, String accountId, String periodFrom, String periodTo, String note) {
        // 47 is 1 + 2 + 4 + 8 + 32, covering id, staffId, kind, amountMinor and accountId; seen =
        // 31 gives 31 & 47 = 15, which is not 47, so the missing accountId makes this throw.
        if ((seen & 47) != 47) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, PanelStaffPaymentRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.staffId = staffId;
        this.kind = kind;
        this.amountMinor = amountMinor;
        // Optional bits are 16, 64, 128 and 256; seen = 47 leaves advanceAppliedMinor, periodFrom,
        // periodTo and note all null.
        this.advanceAppliedMinor = (seen & 16) == 0 ? null : advanceAppliedMinor;
        // accountId comes after the optional bit 16 in element order yet is required, so it is
        // stored without a default.
        this.accountId = accountId;
        this.periodFrom = (seen & 64) == 0 ? null : periodFrom;
        this.periodTo = (seen & 128) == 0 ? null : periodTo;
        this.note = (seen & 256) == 0 ? null : note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelStaffPaymentRequestHolder)) {
            return false;
        }
        PanelStaffPaymentRequestHolder that = (PanelStaffPaymentRequestHolder) other;
        // advanceAppliedMinor is a Long that may be null, so it goes through Objects.equals like
        // the strings; only amountMinor uses ==.
        return Objects.equals(id, that.id)
                && Objects.equals(staffId, that.staffId)
                && Objects.equals(kind, that.kind)
                && amountMinor == that.amountMinor
                && Objects.equals(advanceAppliedMinor, that.advanceAppliedMinor)
                && Objects.equals(accountId, that.accountId)
                && Objects.equals(periodFrom, that.periodFrom)
                && Objects.equals(periodTo, that.periodTo)
                && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, staffId, kind, amountMinor, advanceAppliedMinor, accountId, periodFrom, periodTo, note);
    }

    @Override
    public String toString() {
        return "PanelStaffPaymentRequestHolder(" + "id=" + id + ", " + "staffId=" + staffId + ", " + "kind=" + kind + ", " + "amountMinor=" + amountMinor + ", " + "advanceAppliedMinor=" + advanceAppliedMinor + ", " + "accountId=" + accountId + ", " + "periodFrom=" + periodFrom + ", " + "periodTo=" + periodTo + ", " + "note=" + note + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelStaffPaymentRequest$$serializer.INSTANCE;
        }
    }
}
