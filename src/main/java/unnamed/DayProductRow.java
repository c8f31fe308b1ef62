/*
 * Immutable row holding one product's figures: a key, a name, soldBy and weightUnit values,
 * qtyMilli, amountMinor and profitMinor as longs, and two line counts. Every field is final and
 * set once in the constructor. equals, hashCode and toString each read all nine fields, so two
 * rows built from the same values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DayProductRow {
    public final String key;
    public final String name;
    public final SoldBy soldBy;
    public final WeightUnit weightUnit;
    public final long qtyMilli;
    public final long amountMinor;
    public final long profitMinor;
    public final int lines;
    public final int linesWithoutCost;

    /**
     * name, soldBy and weightUnit are null-checked with getClass(), which throws
     * NullPointerException before any field is assigned. key and the numeric values are stored as
     * given, and no range is enforced on the counts or the money values.
     */
    public DayProductRow(String key, String name, SoldBy soldBy, WeightUnit weightUnit, long qtyMilli, long amountMinor, long profitMinor, int lines, int linesWithoutCost) {
        name.getClass();
        soldBy.getClass();
        weightUnit.getClass();
        this.key = key;
        this.name = name;
        this.soldBy = soldBy;
        this.weightUnit = weightUnit;
        this.qtyMilli = qtyMilli;
        this.amountMinor = amountMinor;
        this.profitMinor = profitMinor;
        this.lines = lines;
        this.linesWithoutCost = linesWithoutCost;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true without comparing any fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so both cases return false here.
        if (!(obj instanceof DayProductRow)) {
            return false;
        }
        DayProductRow dayProductRow = (DayProductRow) obj;
        // key uses equals and name uses Intrinsics.areEqual. soldBy and weightUnit are compared by identity.
        return this.key.equals(dayProductRow.key) && Intrinsics.areEqual(this.name, dayProductRow.name) && this.soldBy == dayProductRow.soldBy && this.weightUnit == dayProductRow.weightUnit && this.qtyMilli == dayProductRow.qtyMilli && this.amountMinor == dayProductRow.amountMinor && this.profitMinor == dayProductRow.profitMinor && this.lines == dayProductRow.lines && this.linesWithoutCost == dayProductRow.linesWithoutCost;
    }

    @Override
    public int hashCode() {
        // Starts from the key hash times 31 and folds in name, soldBy, weightUnit, qtyMilli,
        // amountMinor, profitMinor and lines in that order, each step using 31. The
        // linesWithoutCost hash is added last, so every field that equals compares takes part in
        // the hash.
        return Integer.hashCode(this.linesWithoutCost) + HashUtil2.combineInt(this.lines, HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combineObject(this.weightUnit, HashUtil2.combine(this.soldBy, HashMixer.mix(this.key.hashCode() * 31, 31, this.name), 31), 31), 31, this.qtyMilli), 31, this.amountMinor), 31, this.profitMinor), 31);
    }

    @Override
    public String toString() {
        String str = this.key;
        String str2 = this.name;
        SoldBy soldByValue = this.soldBy;
        WeightUnit weightUnitValue = this.weightUnit;
        long j = this.qtyMilli;
        long j2 = this.amountMinor;
        long j3 = this.profitMinor;
        int i = this.lines;
        int i2 = this.linesWithoutCost;
        // buildPrefix receives the opening text, key, name and the soldBy label, so the appends
        // that follow continue with the soldBy value.
        StringBuilder buildPrefix = ChangedKt.buildPrefix("DayProductRow(key=", str, ", name=", str2, ", soldBy=");
        buildPrefix.append(soldByValue);
        buildPrefix.append(", weightUnit=");
        buildPrefix.append(weightUnitValue);
        buildPrefix.append(", qtyMilli=");
        buildPrefix.append(j);
        // The helper gets the amount together with both the amountMinor and profitMinor labels.
        // The next append writes only the profit value, which keeps the labels in the order
        // amountMinor, then profitMinor.
        HashUtil.appendLongField(buildPrefix, j2, ", amountMinor=", ", profitMinor=");
        buildPrefix.append(j3);
        buildPrefix.append(", lines=");
        buildPrefix.append(i);
        buildPrefix.append(", linesWithoutCost=");
        buildPrefix.append(i2);
        buildPrefix.append(")");
        return buildPrefix.toString();
    }
}
