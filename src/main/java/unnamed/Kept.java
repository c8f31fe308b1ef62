/*
 * Holds a period's profit and its cost parts in minor currency units, and getKept derives what is
 * kept from them unless an explicit override is set. equals, hashCode and toString cover all six
 * fields, so two reports that give the same kept amount can still differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Kept {
    public final long expensesMinor;
    public final long fixedMinor;
    public final Long keptOverride;
    public final long profitMinor;
    public final long staffMinor;
    public final long writeOffsMinor;

    // Bit 0x20 of the mask selects the default fixedMinor of 0
    public Kept(int mask, long profitMinor, long expensesMinor, long staffMinor, long writeOffsMinor, long fixedMinor) {
        // This constructor always leaves keptOverride null, so getKept always computes the amount
        // from the parts.
        this(profitMinor, expensesMinor, staffMinor, writeOffsMinor, null, (mask & 0x20) != 0 ? 0L : fixedMinor);
    }

    public Kept(long profitMinor, long expensesMinor, long staffMinor, long writeOffsMinor, Long keptOverride, long fixedMinor) {
        this.profitMinor = profitMinor;
        this.expensesMinor = expensesMinor;
        this.staffMinor = staffMinor;
        this.writeOffsMinor = writeOffsMinor;
        this.keptOverride = keptOverride;
        this.fixedMinor = fixedMinor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Kept)) {
            return false;
        }
        Kept kept = (Kept) obj;
        if (this.profitMinor != kept.profitMinor) {
            return false;
        }
        if (this.expensesMinor != kept.expensesMinor) {
            return false;
        }
        if (this.staffMinor != kept.staffMinor) {
            return false;
        }
        if (this.writeOffsMinor != kept.writeOffsMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keptOverride, kept.keptOverride)) {
            return false;
        }
        if (this.fixedMinor != kept.fixedMinor) {
            return false;
        }
        return true;
    }

    /**
     * An override, even zero, wins over the parts. Otherwise the costs are subtracted from profit:
     * 10000 profit, 2000 expenses, 3000 staff, 1000 fixed and 500 write-offs give 3500. Costs
     * greater than profit give a negative result, and long arithmetic wraps silently on overflow.
     */
    public final long getKept() {
        Long override = this.keptOverride;
        if (override != null) {
            return override.longValue();
        }
        return this.profitMinor - this.expensesMinor - this.staffMinor - this.fixedMinor - this.writeOffsMinor;
    }

    @Override
    public final int hashCode() {
        // Folds profit, expenses, staff and write-offs with a factor of 31 at each step; a null
        // override adds 0 before the last multiplication by 31.
        int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.profitMinor) * 31, 31, this.expensesMinor), 31, this.staffMinor), 31, this.writeOffsMinor);
        Long override = this.keptOverride;
        int withOverride = (hash + (override == null ? 0 : override.hashCode())) * 31;
        return Long.hashCode(this.fixedMinor) + withOverride;
    }

    @Override
    public final String toString() {
        // Fields are appended in constructor order, with fixedMinor last.
        StringBuilder beginBuilder = HashMixer.beginBuilder(this.profitMinor, "Kept(profitMinor=", ", expensesMinor=");
        beginBuilder.append(this.expensesMinor);
        HashUtil.appendPair(beginBuilder, this.staffMinor, ", staffMinor=", ", writeOffsMinor=");
        HashUtil.appendNullable(beginBuilder, this.writeOffsMinor, ", keptOverride=", this.keptOverride);
        return DataClassSupport.appendLastLong(beginBuilder, this.fixedMinor, ", fixedMinor=", ")");
    }
}
