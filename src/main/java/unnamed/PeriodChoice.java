/*
 * Immutable value holding a date-range preset, a range and a report options object, with equality,
 * hashing and text over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * period and picker are compared by reference, while range is compared with Intrinsics.areEqual. period may be
 * null.
 */
public final class PeriodChoice {
    public final DateRangePreset period;
    public final cb5 range;
    public final ReportOptions picker;

    public PeriodChoice(DateRangePreset dateRangePreset, cb5 range, ReportOptions reportOptions) {
        this.period = dateRangePreset;
        this.range = range;
        this.picker = reportOptions;
    }

    public final DateRangePreset getPeriod() {
        return this.period;
    }

    public final cb5 getRange() {
        return this.range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // period is checked before the cast, so a mismatch exits without comparing range or
            // picker.
            if ((obj instanceof PeriodChoice) && this.period == ((PeriodChoice) obj).period) {
                PeriodChoice periodChoice = (PeriodChoice) obj;
                if (Intrinsics.areEqual(this.range, periodChoice.range) && this.picker == periodChoice.picker) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DateRangePreset dateRangePreset = this.period;
        // A null period counts as 0. range and picker are called directly, so both must be
        // non-null here. With period null, range hash 5 and picker hash 7 the result is (0+5)*31+7
        // = 162.
        return this.picker.hashCode() + ((this.range.hashCode() + ((dateRangePreset == null ? 0 : dateRangePreset.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PeriodChoice(period=" + this.period + ", range=" + this.range + ", picker=" + this.picker + ')';
    }
}
