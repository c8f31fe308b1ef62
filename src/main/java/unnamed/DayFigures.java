package unnamed;

import com.ixroro.shared.data.DayFigures$$serializer;

@Serializable
public final class DayFigures {
    public final String date;
    public final int salesCount;
    public final long netMinor;
    public final long costMinor;
    public final long profitMinor;
    public final long expensesMinor;
    public final long staffMinor;
    public final long writeOffsMinor;
    public final long keptMinor;
    public final long fixedMinor;
    public static final DayFiguresCompanion Companion = new DayFiguresCompanion();

    public DayFigures(String date, int salesCount, long netMinor, long costMinor, long profitMinor, long expensesMinor, long staffMinor, long writeOffsMinor, long keptMinor, long fixedMinor) {
        this.date = date;
        this.salesCount = salesCount;
        this.netMinor = netMinor;
        this.costMinor = costMinor;
        this.profitMinor = profitMinor;
        this.expensesMinor = expensesMinor;
        this.staffMinor = staffMinor;
        this.writeOffsMinor = writeOffsMinor;
        this.keptMinor = keptMinor;
        this.fixedMinor = fixedMinor;
    }

    public DayFigures(int seen1, String date, int salesCount, long netMinor, long costMinor, long profitMinor, long expensesMinor, long staffMinor, long writeOffsMinor, long keptMinor, long fixedMinor) {
        // Mask 511 requires the first nine properties. For example, seen1 = 255 lacks the
        // keptMinor bit, so the decode fails through failMissingFields.
        if (511 != (seen1 & 511)) {
            SerializationHelper.failMissingFields(seen1, 511, DayFigures$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.salesCount = salesCount;
        this.netMinor = netMinor;
        this.costMinor = costMinor;
        this.profitMinor = profitMinor;
        this.expensesMinor = expensesMinor;
        this.staffMinor = staffMinor;
        this.writeOffsMinor = writeOffsMinor;
        this.keptMinor = keptMinor;
        // Bit 512 marks fixedMinor as decoded. With seen1 = 511 the passed value is replaced by 0;
        // with 1023 it is kept.
        if ((seen1 & 512) == 0) {
            fixedMinor = 0;
        }

        this.fixedMinor = fixedMinor;
    }

    /**
     * No value is recomputed here: keptMinor and fixedMinor are passed through exactly as decoded.
     */
    public final DayKept toDomain() {
        long keptMinor = this.keptMinor;
        long fixedMinor = this.fixedMinor;
        String date = this.date;
        int salesCount = this.salesCount;
        long netMinor = this.netMinor;
        long costMinor = this.costMinor;
        long profitMinor = this.profitMinor;
        long expensesMinor = this.expensesMinor;
        long staffMinor = this.staffMinor;
        long writeOffsMinor = this.writeOffsMinor;
        DayKept dayKept = new DayKept(date, salesCount, netMinor, costMinor, profitMinor, expensesMinor, staffMinor, writeOffsMinor, keptMinor, fixedMinor);
        return dayKept;
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayFigures)) return false;
        DayFigures otherData = (DayFigures) other;
        if (!Intrinsics.areEqual(date, otherData.date)) return false;
        if (salesCount != otherData.salesCount) return false;
        if (netMinor != otherData.netMinor) return false;
        if (costMinor != otherData.costMinor) return false;
        if (profitMinor != otherData.profitMinor) return false;
        if (expensesMinor != otherData.expensesMinor) return false;
        if (staffMinor != otherData.staffMinor) return false;
        if (writeOffsMinor != otherData.writeOffsMinor) return false;
        if (keptMinor != otherData.keptMinor) return false;
        if (fixedMinor != otherData.fixedMinor) return false;
        return true;
    }
    /**
     * Folds the fields in declaration order into a 31-multiplier hash seeded by date. Because
     * equals compares the same ten fields, equal objects give equal hashes.
     */
    public final int hashCode() {
        int result = date.hashCode() * 31;
        int hash = Helpers.combine(Helpers.combine(Helpers.combine(Helpers.combine(Helpers.combine(Helpers.combine(Helpers.combine(
                Joiner.hashStep(salesCount, result, 31), 31, netMinor), 31, costMinor), 31, profitMinor), 31, expensesMinor),
                31, staffMinor), 31, writeOffsMinor), 31, keptMinor);
        return Long.hashCode(fixedMinor) + hash;
    }
    public final String toString() {
        return "DayFigures(date=" + date + ", salesCount=" + salesCount + ", netMinor=" + netMinor + ", costMinor=" + costMinor + ", profitMinor=" + profitMinor + ", expensesMinor=" + expensesMinor + ", staffMinor=" + staffMinor + ", writeOffsMinor=" + writeOffsMinor + ", keptMinor=" + keptMinor + ", fixedMinor=" + fixedMinor + ")";
    }
}
