/*
 * Holds one shift record: identity, opening and closing details, counted and expected cash, late
 * adjustments and a separate block of reconciled figures. Only openedAt and openingFloatMinor are
 * primitives; every other field is a reference handled as nullable, except that hashCode
 * dereferences id directly. summarizeCash chooses between the counted and the reconciled cash
 * figures, while equals, hashCode and toString each walk all 24 fields in constructor order, so a
 * new field has to be added to the constructor and all three methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

public final class Shift {
    /**
     * Fields are declared in a different order than the constructor parameters, so match
     * assignments by name, not by position.
     */
    public final Long closedAt;
    public final String closedBy;
    public final JsonElement closingSummary;
    public final Long countedCashMinor;
    /**
     * Compared with List equality, so the same bills in another order make two shifts unequal.
     */
    public final List countedBills;
    public final Long countedLooseMinor;
    public final String deviceCode;
    public final String deviceId;
    public final Long differenceMinor;
    public final Long expectedCashMinor;
    /**
     * hashCode calls id.hashCode() with no null check, so a shift with a null id fails to hash.
     */
    public final String id;
    public final Long number;
    public final String note;
    public final String openedBy;
    /**
     * openedAt and openingFloatMinor are primitive longs, so unlike the other times and amounts
     * they cannot be absent; equals compares them with !=.
     */
    public final long openedAt;
    public final long openingFloatMinor;
    public final Long lateFactsCount;
    public final Long lateCashDeltaMinor;
    public final Long reconciledCashMinor;
    public final String reconciledBy;
    public final Long reconciledAt;
    public final Long reconciledExpectedMinor;
    public final Long reconciledDifferenceMinor;
    public final String reconciledNote;

    /**
     * The 24 parameters are positional and several runs share a type, such as the Long values from
     * reconciledCashMinor through reconciledAt, so swapping two of them still compiles.
     */
    public Shift(String id, String deviceId, String deviceCode, Long number, String openedBy, long openedAt,
                 long openingFloatMinor, String closedBy, Long closedAt, Long countedCashMinor,
                 Long expectedCashMinor, Long differenceMinor, String note, JsonElement closingSummary,
                 Long lateFactsCount, Long lateCashDeltaMinor, List countedBills, Long countedLooseMinor,
                 Long reconciledCashMinor, Long reconciledExpectedMinor, Long reconciledDifferenceMinor,
                 Long reconciledAt, String reconciledBy, String reconciledNote) {
        this.id = id;
        this.deviceId = deviceId;
        this.deviceCode = deviceCode;
        this.number = number;
        this.openedBy = openedBy;
        this.openedAt = openedAt;
        this.openingFloatMinor = openingFloatMinor;
        this.closedBy = closedBy;
        this.closedAt = closedAt;
        this.countedCashMinor = countedCashMinor;
        this.expectedCashMinor = expectedCashMinor;
        this.differenceMinor = differenceMinor;
        this.note = note;
        this.closingSummary = closingSummary;
        this.lateFactsCount = lateFactsCount;
        this.lateCashDeltaMinor = lateCashDeltaMinor;
        this.countedBills = countedBills;
        this.countedLooseMinor = countedLooseMinor;
        this.reconciledCashMinor = reconciledCashMinor;
        this.reconciledExpectedMinor = reconciledExpectedMinor;
        this.reconciledDifferenceMinor = reconciledDifferenceMinor;
        this.reconciledAt = reconciledAt;
        this.reconciledBy = reconciledBy;
        this.reconciledNote = reconciledNote;
    }

    public final String getDeviceCode() {
        return this.deviceCode;
    }

    public final String getId() {
        return this.id;
    }

    public final Long getExpectedCashMinor() {
        return this.expectedCashMinor;
    }

    public final Long getClosedAt() {
        return this.closedAt;
    }

    public final long getOpenedAt() {
        return this.openedAt;
    }

    public final String getOpenedBy() {
        return this.openedBy;
    }

    // Prefers the counted cash; falls back to the reconciled figures.
    public final ShiftCount summarizeCash() {
        Long countedCash = this.countedCashMinor;
        // A missing difference is reported as 0 rather than null.
        long fallback = 0L;
        if (countedCash != null) {
            Long difference = this.differenceMinor;
            // The counted branch passes false as the last argument and the reconciled branch true,
            // e.g. countedCashMinor 50000 with no difference gives ShiftCount(50000, 0, false)
            // even when reconciled figures also exist.
            return new ShiftCount(countedCash, difference != null ? difference.longValue() : fallback, false);
        }
        Long reconciledCash = this.reconciledCashMinor;
        // Reached only when nothing was counted; expectedCashMinor and reconciledExpectedMinor
        // play no part in the summary.
        if (reconciledCash != null) {
            Long reconciledDifference = this.reconciledDifferenceMinor;
            return new ShiftCount(reconciledCash,
                    reconciledDifference != null ? reconciledDifference.longValue() : fallback, true);
        }
        // With neither counted nor reconciled cash the result is null, which callers must handle.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first; then each field is compared in constructor order and the first
        // mismatch returns false, with Intrinsics.areEqual treating two nulls as equal and
        // otherwise calling equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shift)) {
            return false;
        }
        Shift shift = (Shift) obj;
        if (!Intrinsics.areEqual(this.id, shift.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, shift.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceCode, shift.deviceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, shift.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openedBy, shift.openedBy)) {
            return false;
        }
        if (this.openedAt != shift.openedAt) {
            return false;
        }
        if (this.openingFloatMinor != shift.openingFloatMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedBy, shift.closedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedAt, shift.closedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countedCashMinor, shift.countedCashMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedCashMinor, shift.expectedCashMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.differenceMinor, shift.differenceMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, shift.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closingSummary, shift.closingSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lateFactsCount, shift.lateFactsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lateCashDeltaMinor, shift.lateCashDeltaMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countedBills, shift.countedBills)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countedLooseMinor, shift.countedLooseMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reconciledCashMinor, shift.reconciledCashMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reconciledExpectedMinor, shift.reconciledExpectedMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reconciledDifferenceMinor, shift.reconciledDifferenceMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reconciledAt, shift.reconciledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reconciledBy, shift.reconciledBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reconciledNote, shift.reconciledNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order: each step adds a field's hash, 0 for null, and
        // multiplies by 31, and the last field is added without a final multiply.
        int result = this.id.hashCode() * 31;
        result = (result + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31;
        result = (result + (this.deviceCode == null ? 0 : this.deviceCode.hashCode())) * 31;
        result = (result + (this.number == null ? 0 : this.number.hashCode())) * 31;
        // The two primitive longs go through HashUtil.hashLong, called with the running value and
        // 31, between openedBy and closedBy so the constructor order holds.
        result = HashUtil.hashLong(HashUtil.hashLong(
                (result + (this.openedBy == null ? 0 : this.openedBy.hashCode())) * 31, 31, this.openedAt),
                31, this.openingFloatMinor);
        result = (result + (this.closedBy == null ? 0 : this.closedBy.hashCode())) * 31;
        result = (result + (this.closedAt == null ? 0 : this.closedAt.hashCode())) * 31;
        result = (result + (this.countedCashMinor == null ? 0 : this.countedCashMinor.hashCode())) * 31;
        result = (result + (this.expectedCashMinor == null ? 0 : this.expectedCashMinor.hashCode())) * 31;
        result = (result + (this.differenceMinor == null ? 0 : this.differenceMinor.hashCode())) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        result = (result + (this.closingSummary == null ? 0 : this.closingSummary.hashCode())) * 31;
        result = (result + (this.lateFactsCount == null ? 0 : this.lateFactsCount.hashCode())) * 31;
        result = (result + (this.lateCashDeltaMinor == null ? 0 : this.lateCashDeltaMinor.hashCode())) * 31;
        result = (result + (this.countedBills == null ? 0 : this.countedBills.hashCode())) * 31;
        result = (result + (this.countedLooseMinor == null ? 0 : this.countedLooseMinor.hashCode())) * 31;
        result = (result + (this.reconciledCashMinor == null ? 0 : this.reconciledCashMinor.hashCode())) * 31;
        result = (result + (this.reconciledExpectedMinor == null ? 0 : this.reconciledExpectedMinor.hashCode())) * 31;
        result = (result + (this.reconciledDifferenceMinor == null ? 0 : this.reconciledDifferenceMinor.hashCode())) * 31;
        result = (result + (this.reconciledAt == null ? 0 : this.reconciledAt.hashCode())) * 31;
        result = (result + (this.reconciledBy == null ? 0 : this.reconciledBy.hashCode())) * 31;
        return result + (this.reconciledNote != null ? this.reconciledNote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output lists every field as name=value in constructor order between "Shift(" and ")";
        // the labels given to the helper calls must stay in step with the plain appends around
        // them.
        StringBuilder builder = ChangedKt.startBuilder("Shift(id=", this.id, ", deviceId=", this.deviceId, ", deviceCode=");
        builder.append(this.deviceCode);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", openedBy=");
        HashMixer.appendWithLabel(builder, this.openedBy, ", openedAt=", this.openedAt);
        // The ", closedBy=" label is passed here, which is why closedBy is appended next with no
        // label of its own.
        HashUtil.appendLabeledLong(builder, this.openingFloatMinor, ", openingFloatMinor=", ", closedBy=");
        builder.append(this.closedBy);
        builder.append(", closedAt=");
        builder.append(this.closedAt);
        builder.append(", countedCashMinor=");
        builder.append(this.countedCashMinor);
        builder.append(", expectedCashMinor=");
        builder.append(this.expectedCashMinor);
        builder.append(", differenceMinor=");
        builder.append(this.differenceMinor);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", closingSummary=");
        builder.append(this.closingSummary);
        builder.append(", lateFactsCount=");
        builder.append(this.lateFactsCount);
        builder.append(", lateCashDeltaMinor=");
        builder.append(this.lateCashDeltaMinor);
        builder.append(", countedBills=");
        builder.append(this.countedBills);
        builder.append(", countedLooseMinor=");
        builder.append(this.countedLooseMinor);
        builder.append(", reconciledCashMinor=");
        builder.append(this.reconciledCashMinor);
        builder.append(", reconciledExpectedMinor=");
        builder.append(this.reconciledExpectedMinor);
        builder.append(", reconciledDifferenceMinor=");
        builder.append(this.reconciledDifferenceMinor);
        builder.append(", reconciledAt=");
        builder.append(this.reconciledAt);
        builder.append(", reconciledBy=");
        builder.append(this.reconciledBy);
        builder.append(", reconciledNote=");
        // reconciledNote and the closing parenthesis are appended last.
        return ChangedKt.finishString(builder, this.reconciledNote, ")");
    }
}
