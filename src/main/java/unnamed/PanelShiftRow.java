/*
 * Holds one shift as a list row: ids, device code, who opened and closed it, open and close times,
 * counted cash and difference, a summary and a note. After these come optional closing figures, a
 * late-fact count and cash delta, a current difference, a reconciliation flag and the
 * reconciliation record. The first eleven elements are required, and the last six default to null
 * or false. It nests PanelShiftSummary, PanelShiftClosing and PanelShiftReconciliation, and offers
 * its serializer both through the Companion and as a typed static method.
 */
package unnamed;

import com.ixroro.shared.data.PanelShiftRow$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelShiftRow", as PanelShiftRow$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelShiftRow {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String deviceId;
    public final String deviceCode;
    public final String openedBy;
    public final String closedBy;
    public final long openedAt;
    public final Long closedAt;
    public final Long countedCashMinor;
    public final Long differenceMinor;
    public final PanelShiftSummary summary;
    public final String note;
    public final PanelShiftClosing closing;
    public final Integer lateFactsCount;
    public final Long lateCashDeltaMinor;
    public final Long currentDifferenceMinor;
    public final boolean needsReconciliation;
    public final PanelShiftReconciliation reconciliation;

    public PanelShiftRow(int seen, String id, String deviceId, String deviceCode, String openedBy, String closedBy, long openedAt, Long closedAt, Long countedCashMinor, Long differenceMinor, PanelShiftSummary summary, String note, PanelShiftClosing closing, Integer lateFactsCount, Long lateCashDeltaMinor, Long currentDifferenceMinor, boolean needsReconciliation, PanelShiftReconciliation reconciliation) {
        // Mask 2047 is bits 0 to 10. The mask records only that each element was read and says
        // nothing about its value. Required fields typed Long or String, such as closedAt or
        // countedCashMinor, are not checked for null here.
        if ((seen & 2047) != 2047) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, PanelShiftRow$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.deviceId = deviceId;
        this.deviceCode = deviceCode;
        this.openedBy = openedBy;
        this.closedBy = closedBy;
        this.openedAt = openedAt;
        this.closedAt = closedAt;
        this.countedCashMinor = countedCashMinor;
        this.differenceMinor = differenceMinor;
        this.summary = summary;
        this.note = note;
        // Bits 11 to 14 and bit 16 gate reference fields that become null when clear; bit 15 gates
        // needsReconciliation, which becomes false. Example: seen 34815 (2047 + 32768) keeps the
        // decoded needsReconciliation and sets closing, the late fields, currentDifferenceMinor
        // and reconciliation to null.
        this.closing = (seen & 2048) == 0 ? null : closing;
        // lateFactsCount is a boxed Integer, so an absent count is null here rather than the 0
        // that PanelShiftIpv uses.
        this.lateFactsCount = (seen & 4096) == 0 ? null : lateFactsCount;
        this.lateCashDeltaMinor = (seen & 8192) == 0 ? null : lateCashDeltaMinor;
        this.currentDifferenceMinor = (seen & 16384) == 0 ? null : currentDifferenceMinor;
        this.needsReconciliation = (seen & 32768) == 0 ? false : needsReconciliation;
        this.reconciliation = (seen & 65536) == 0 ? null : reconciliation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelShiftRow)) {
            return false;
        }
        PanelShiftRow that = (PanelShiftRow) other;
        // The nested summary, closing and reconciliation are compared through their own equals
        // methods, each of which compares every one of its fields.
        return Objects.equals(id, that.id)
                && Objects.equals(deviceId, that.deviceId)
                && Objects.equals(deviceCode, that.deviceCode)
                && Objects.equals(openedBy, that.openedBy)
                && Objects.equals(closedBy, that.closedBy)
                && openedAt == that.openedAt
                && Objects.equals(closedAt, that.closedAt)
                && Objects.equals(countedCashMinor, that.countedCashMinor)
                && Objects.equals(differenceMinor, that.differenceMinor)
                && Objects.equals(summary, that.summary)
                && Objects.equals(note, that.note)
                && Objects.equals(closing, that.closing)
                && Objects.equals(lateFactsCount, that.lateFactsCount)
                && Objects.equals(lateCashDeltaMinor, that.lateCashDeltaMinor)
                && Objects.equals(currentDifferenceMinor, that.currentDifferenceMinor)
                && needsReconciliation == that.needsReconciliation
                && Objects.equals(reconciliation, that.reconciliation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, deviceId, deviceCode, openedBy, closedBy, openedAt, closedAt, countedCashMinor, differenceMinor, summary, note, closing, lateFactsCount, lateCashDeltaMinor, currentDifferenceMinor, needsReconciliation, reconciliation);
    }

    @Override
    public String toString() {
        return "PanelShiftRow(" + "id=" + id + ", " + "deviceId=" + deviceId + ", " + "deviceCode=" + deviceCode + ", " + "openedBy=" + openedBy + ", " + "closedBy=" + closedBy + ", " + "openedAt=" + openedAt + ", " + "closedAt=" + closedAt + ", " + "countedCashMinor=" + countedCashMinor + ", " + "differenceMinor=" + differenceMinor + ", " + "summary=" + summary + ", " + "note=" + note + ", " + "closing=" + closing + ", " + "lateFactsCount=" + lateFactsCount + ", " + "lateCashDeltaMinor=" + lateCashDeltaMinor + ", " + "currentDifferenceMinor=" + currentDifferenceMinor + ", " + "needsReconciliation=" + needsReconciliation + ", " + "reconciliation=" + reconciliation + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelShiftRow$$serializer.INSTANCE;
        }
    }

    /**
     * Returns the same instance as Companion.serializer(), through an unchecked raw cast to
     * KSerializer<PanelShiftRow>.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelShiftRow> serializer() {
        return (kotlinx.serialization.KSerializer) PanelShiftRow$$serializer.INSTANCE;
    }
}
