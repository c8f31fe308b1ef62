/*
 * Immutable record of one day's sales figures, with every money amount held in minor currency
 * units as a long. totalCostsMinor derives a cost sum from four fields, while equals, hashCode and
 * toString each cover all ten fields in declaration order.
 */
package unnamed;

public final class DayKept {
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

    public DayKept(String date, int salesCount, long netMinor, long costMinor, long profitMinor, long expensesMinor, long staffMinor, long writeOffsMinor, long keptMinor, long fixedMinor) {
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

    /**
     * Adds only expenses, staff, fixed and write-offs; costMinor, profitMinor and keptMinor are
     * left out. Example: 1000 + 2500 + 500 + 200 gives 4200. Long addition wraps on overflow with
     * no error.
     */
    public final long totalCostsMinor() {
        return this.expensesMinor + this.staffMinor + this.fixedMinor + this.writeOffsMinor;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayKept)) return false;
        DayKept kept = (DayKept) other;
        // date is compared through Equality.areEqual; every other field is compared as a
        // primitive.
        if (!Equality.areEqual(this.date, kept.date)) return false;
        if (this.salesCount != kept.salesCount) return false;
        if (this.netMinor != kept.netMinor) return false;
        if (this.costMinor != kept.costMinor) return false;
        if (this.profitMinor != kept.profitMinor) return false;
        if (this.expensesMinor != kept.expensesMinor) return false;
        if (this.staffMinor != kept.staffMinor) return false;
        if (this.writeOffsMinor != kept.writeOffsMinor) return false;
        if (this.keptMinor != kept.keptMinor) return false;
        return this.fixedMinor == kept.fixedMinor;
    }

    public final int hashCode() {
        // A null date throws NullPointerException here.
        int hash = this.date.hashCode();
        // Each step passes the running hash and 31 with the next field, in the same order equals
        // compares them; fixedMinor is added directly at the end.
        hash = Joiner.mix(this.salesCount, hash * 31, 31);
        hash = HashUtil.combine(hash, 31, this.netMinor);
        hash = HashUtil.combine(hash, 31, this.costMinor);
        hash = HashUtil.combine(hash, 31, this.profitMinor);
        hash = HashUtil.combine(hash, 31, this.expensesMinor);
        hash = HashUtil.combine(hash, 31, this.staffMinor);
        hash = HashUtil.combine(hash, 31, this.writeOffsMinor);
        hash = HashUtil.combine(hash, 31, this.keptMinor);
        return hash + Long.hashCode(this.fixedMinor);
    }

    public final String toString() {
        // Each helper gets a value and two labels, and the second label belongs to the value
        // appended right after the call, so the label for netMinor, profitMinor, staffMinor and
        // keptMinor comes from the call before it.
        StringBuilder builder = HashUtil.startString(this.salesCount, "DayKept(date=", this.date, ", salesCount=", ", netMinor=");
        builder.append(this.netMinor);
        HashUtil.appendField(builder, this.costMinor, ", costMinor=", ", profitMinor=");
        builder.append(this.profitMinor);
        HashUtil.appendField(builder, this.expensesMinor, ", expensesMinor=", ", staffMinor=");
        builder.append(this.staffMinor);
        HashUtil.appendField(builder, this.writeOffsMinor, ", writeOffsMinor=", ", keptMinor=");
        return Joiner.finish(builder.append(this.keptMinor), this.fixedMinor, ", fixedMinor=", ")");
    }
}
